package androidx.appcompat.widget;

import app.start.StartPageListener;

import com.ixmebex.phonethemes.ui.start.AppStartPage;

public final class l1il1i1i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public l1il1i1i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new StartPageListener((AppStartPage) this.target, 0).execute2();
    }
}
