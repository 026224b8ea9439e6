/*
 * Lazily created singleton that runs runnables on the main thread by posting them to a handler on
 * the main looper, built on the first post.
 */
package app.async;

import android.os.Looper;

public final class MainThreadExecutor extends com.bumptech.glide.Illlill_2 {
    public static volatile MainThreadExecutor instance;
    public final HandlerHolder handlerHolder;
    public static final SharedExecutor sharedExecutor = new SharedExecutor(1);

    public MainThreadExecutor() {
        this.handlerHolder = new HandlerHolder();
    }

    /**
     * Double-checked locking: the unlocked check is the fast path, and the second check inside the
     * lock stops two threads from each creating an instance.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }

        return instance;
    }

    public final void post(Runnable runnable) {
        HandlerHolder holder = this.handlerHolder;
        // Create the main-thread handler lazily, once
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Queues the runnable at the end of the main thread's message queue; the boolean result of
        // post is not checked.
        holder.mainHandler.post(runnable);
    }
}
