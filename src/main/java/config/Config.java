/*
 * Holds one shared Config instance, also exposed as Companion, and a static array of two
 * PropertyRef hook entries, each given Config.class and two strings returned by IIlli_2.lIIiIIl.
 */
package config;

import props.HookEntry;

import refs.PropertyRef;

public final class Config {
    public static final Config DEFAULT = new Config();
    public static final Config Companion = DEFAULT;
    public static final HookEntry[] hooks = {
            new PropertyRef(Config.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(Config.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
    };
}
