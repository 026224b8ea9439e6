/*
 * Subclass of MutableHookRegistration that only passes owner, name and signature up.
 */
package runtime;

public class HookRegistration extends MutableHookRegistration {

    public HookRegistration(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
