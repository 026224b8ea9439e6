/*
 * Sets up static state: a one-element array holding a property reference on this class, a default
 * ThemeHelper, and the shared instance.
 */
package app.jobs;

import reflection.HookEntry;

import support.PropertyFactory;
import support.PropertyRef;

import app.theme.util.ThemeHelper;

public final class ModuleRegistry {
    public static final HookEntry[] loaders;
    public static final ThemeHelper defaultRegistry;
    public static final ModuleRegistry instance;

    static {
        HookEntry[] entries = new HookEntry[1];
        String name = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        byte[] signatureBytes = {};
        Class<ModuleRegistry> owner = ModuleRegistry.class;
        String signature = com.bumptech.glide.IIlli_2.lIIiIIl(signatureBytes,
                new byte[]{});
        // The reference pairs this class with two strings built from byte arrays and becomes the
        // array's only entry.
        PropertyRef ref = new PropertyRef(owner, name, signature);
        PropertyFactory.instance.getClass();
        entries[0] = ref;
        loaders = entries;
        defaultRegistry = new ThemeHelper(1, 0);
        // Reuses the object created in WallPaperAnalyticsKeys, so both statics point to the same
        // registry.
        instance = WallPaperAnalyticsKeys.moduleRegistry;
    }
}
