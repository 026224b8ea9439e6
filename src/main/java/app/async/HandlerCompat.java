/*
 * Both methods return an asynchronous Handler on the given looper through Handler.createAsync,
 * which exists only from API 28.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerCompat {

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerFallback(Looper looper) {
        return Handler.createAsync(looper);
    }
}
