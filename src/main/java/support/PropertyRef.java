/*
 * MemberHook subclass that passes the owner class, name and signature to its superclass.
 */
package support;

import hooks.MemberHook;

public final class PropertyRef extends MemberHook {

    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
