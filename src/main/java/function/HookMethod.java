/*
 * Callback contract taking a name, event, throttle flag, two ordered maps and a callback.
 */
package function;

import java.util.LinkedHashMap;

import hooks.HookCallback;

public interface HookMethod {

    void invoke(Object name, Object event, Boolean throttle, LinkedHashMap info, LinkedHashMap extra, HookCallback callback);
}
