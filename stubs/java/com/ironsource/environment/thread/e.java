// Stand-in for IronSource's task base (thread.e): a Runnable that runs a().
package com.ironsource.environment.thread;

public abstract class e implements Runnable {
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
