/*
 * Passes owner class, name and signature to MemberHook without adding behaviour.
 */
package runtime;

import hooks.MemberHook;

public final class HookReference extends MemberHook {

    public HookReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
