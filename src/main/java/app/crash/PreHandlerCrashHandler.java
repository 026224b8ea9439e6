package app.crash;

import android.os.Build;

import app.context.BaseElement;
import app.context.ElementContext;

import app.handler.HandlerKey;

import app.provider.LegacyServiceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerCrashHandler
        extends BaseElement
        implements LegacyServiceProvider {

    /*
     * Cached reference to the method Thread.getUncaughtExceptionPreHandler().
     * The value `this` indicates "not looked up yet", `null` indicates
     * "method not available".
     */
    private volatile Object preHandler = this;

    public PreHandlerCrashHandler() {
        super(HandlerKey.KEY);
    }


    // Passes the throwable to the thread's uncaught exception pre-handler.
    public void dispatchUncaughtException(ElementContext context, Throwable throwable)
            throws IllegalAccessException, InvocationTargetException {

        int sdkInt = Build.VERSION.SDK_INT;

        // Only on API 26–27.
        if (26 <= sdkInt && sdkInt < 28) {
            Method preHandlerMethod;
            Object cached = preHandler;

            // Check if method was already looked up
            if (cached != this) {
                preHandlerMethod = (Method) cached;
            } else {
                try {
                    // Reflectively look up `getUncaughtExceptionPreHandler()`
                    preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

                    // Only accept it if it is public static.
                    boolean valid = Modifier.isPublic(preHandlerMethod.getModifiers())
                            && Modifier.isStatic(preHandlerMethod.getModifiers());
                    if (!valid) preHandlerMethod = null;

                } catch (Throwable ignored) {
                    // Lookup failed: `null` means "method doesn't exist".
                    preHandlerMethod = null;
                }

                // Cache it for future invocations
                preHandler = preHandlerMethod;
            }

            // Invoke the static getter if resolved.
            Object result = (preHandlerMethod != null) ? preHandlerMethod.invoke(null) : null;

            Thread.UncaughtExceptionHandler handler = null;

            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }

            // Execute the handler if it exists.
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
