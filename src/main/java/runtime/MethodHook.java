/*
 * Records a method reference with its arity, receiver instance, owning class, name, signature and
 * flags, all fixed at construction and exposed as public fields.
 */
package runtime;

public class MethodHook extends LambdaBase {
    public final Object instance;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodHook(int arity, Object instance, Class owner, String name, String signature, int flags) {
        super(arity);
        this.instance = instance;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
