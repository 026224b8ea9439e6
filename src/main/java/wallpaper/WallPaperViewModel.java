/*
 * Forwards outcomes to a Continuation2 delegate: resume passes a result straight through, and
 * cancel resumes it with a ResultFailure.
 */
package wallpaper;

import java.util.concurrent.CancellationException;

import com.bumptech.glide.Illlill_2;

import continuation.Continuation2;

import runtime.ResultFailure;

public class WallPaperViewModel extends Illlill_2 {
    public Object debugSettings;
    public Continuation2 delegate;

    /**
     * This constructor leaves delegate null, so resume or cancel then throws NullPointerException.
     */
    public WallPaperViewModel(Object debugSettings) {
        this.debugSettings = debugSettings;
    }

    public WallPaperViewModel(Continuation2 delegate) {
        this.delegate = delegate;
    }

    public void resume(Object result) {
        delegate.resumeWith(result);
    }

    public void cancel(Throwable cause) {
        // A null cause is replaced by a new CancellationException.
        delegate.resumeWith(new ResultFailure(cause != null ? cause : new CancellationException()));
    }
}
