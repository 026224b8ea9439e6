/*
 * Passes a finished Play services Task to a WallPaperViewModel. A failed task resumes it with a
 * failure wrapping the exception, a canceled one cancels it, and a successful one resumes it with
 * the result.
 */
package app.task;

import com.bumptech.glide.l1il1i1i_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import wallpaper.WallPaperViewModel;
import wallpaper.WallPaperViewModelImpl;

public final class TaskCompleteListener implements OnCompleteListener {

    public final WallPaperViewModel completer;

    public TaskCompleteListener(WallPaperViewModelImpl completer) {
        this.completer = completer;
    }

    @Override
    public void onComplete(Task task) {
        final Exception exception = task.getException();
        // The exception is checked first, so failure takes precedence over cancellation.
        if (exception == null) {
            if (task.isCanceled()) {
                completer.cancel(null);
            } else {
                completer.resume(task.getResult());
            }
        } else {
            completer.resume(l1il1i1i_2.createFailure(exception));
        }
    }
}
