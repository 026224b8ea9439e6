/*
 * Subtype that passes owner, name and signature to its parent.
 */
package hooks;

import runtime.MutableHookRegistration;

public class MemberHook extends MutableHookRegistration {
    public MemberHook(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
