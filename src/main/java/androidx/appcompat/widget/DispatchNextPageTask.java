/*
 * Runnable that, when run, treats its target as an AppStartPage and executes a new
 * StartPageListener built for it; the kind field plays no part in run.
 */
package androidx.appcompat.widget;

import app.start.StartPageListener;

import com.ixmebex.phonethemes.ui.start.AppStartPage;

public final class DispatchNextPageTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchNextPageTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new StartPageListener((AppStartPage) this.target, 0).execute2();
    }
}
