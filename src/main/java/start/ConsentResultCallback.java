/*
 * Handles a sign-out status callback for an app start page. When done is true, it creates a
 * StartPageListener for the stored page with the value 3 and runs it through execute2. When done
 * is false, nothing happens.
 */
package start;

import com.ixmebex.phonethemes.ui.start.AppStartPage;

import app.auth.signout.SignOutStatus;
import app.start.BaseBindingPage;
import app.start.StartPageListener;

public final class ConsentResultCallback extends BaseBindingPage {
    public final AppStartPage page;
    public final long startTime;
    public final int kind;

    public ConsentResultCallback(AppStartPage page, long startTime, int kind) {
        this.page = page;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public final void deliver(SignOutStatus status, boolean done, Object session) {
        if (done) {
            new StartPageListener(page, 3).execute2();
        }
    }
}
