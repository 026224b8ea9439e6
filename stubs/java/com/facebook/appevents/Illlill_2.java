// Stand-in for Facebook SDK app-events background tasks (minified as com.facebook.appevents.Illlill_2): they do nothing.
package com.facebook.appevents;

public final class Illlill_2 implements Runnable {
    public final int kind;

    public Illlill_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
