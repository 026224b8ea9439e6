package hooks;

import reflection.HookEntry;

public class MemberHook implements HookEntry {
    public final Class owner;
    public final String name;
    public final String signature;

    public MemberHook(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
