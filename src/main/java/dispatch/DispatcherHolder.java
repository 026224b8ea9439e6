/*
 * Shared Dispatcher that posts work to the main looper, so commands run on the main thread.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import coroutines.Dispatcher;

public final class DispatcherHolder {
    public static final Dispatcher main = new Dispatcher(new Handler(Looper.getMainLooper()));
}
