/*
 * Subtype that passes owner, name and signature unchanged to its parent.
 */
package hooks;

import runtime.MutableHookRegistration;

public class HookRegistration extends MutableHookRegistration {
    public HookRegistration(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
