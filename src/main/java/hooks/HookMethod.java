/*
 * Callback contract taking a name, event, enabled flag, two ordered maps and a context.
 */
package hooks;

import java.util.LinkedHashMap;

import tracking.EventContext;

public interface HookMethod {

    void handle(Object name, Object event, Boolean enabled, LinkedHashMap params, LinkedHashMap extras, EventContext context);
}
