package refs;

import props.HookEntry;

/**
 * Immutable HookEntry that names a member by its owning class, name and signature string.
 */
public final class PropertyRef implements HookEntry {
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyRef(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
