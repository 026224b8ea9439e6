/*
 * A singleton holding a mutable invocation hook and a config callback, both null at first.
 */
package app.hooks;

import app.bootstrap.InvocationHook;

public final class CallbackHub {
    public static final CallbackHub instance = new CallbackHub();

    public InvocationHook hook;
    public androidx.activity.HasConfigFunction callback;
}
