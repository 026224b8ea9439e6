/*
 * Immutable KProperty reference holding the owning class, property name and signature given at
 * construction, with no behaviour of its own.
 */
package runtime;

public final class PropertyReference implements reflect.KProperty {
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyReference(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
