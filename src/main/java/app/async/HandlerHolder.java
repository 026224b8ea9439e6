/*
 * Holds the main-thread handler, which MainThreadExecutor creates lazily under this lock, and a
 * disk executor; createHandler picks how to build an asynchronous handler by API level.
 */
package app.async;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class HandlerHolder extends com.bumptech.glide.Illlill_2 {
    public final Object lock;
    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees a fully built
     * handler.
     */
    public volatile Handler mainHandler;
    public final ExecutorService diskExecutor;

    public HandlerHolder() {
        this.lock = new Object();
        ThreadFactory factory = new DiskThreadFactory(this);
        int poolSize = 4;
        // At most four threads, started as tasks arrive and named arch_disk_io_N by the factory
        // bound to this holder.
        this.diskExecutor = Executors.newFixedThreadPool(poolSize, factory);
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the public createAsync is used; earlier releases try the hidden constructor,
        // whose boolean argument true makes the handler async.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompat.createAsyncHandler(looper);
        } else {
            // Reflectively reach the hidden async constructor; fall back to a plain handler
            try {
                Constructor<Handler> handlerConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                return handlerConstructor.newInstance(looper, null, true);
            } catch (IllegalAccessException ignored) {
            } catch (InstantiationException ignored) {
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException ignored) {
                return new Handler(looper);
            }

            return new Handler(looper);
        }
    }
}
