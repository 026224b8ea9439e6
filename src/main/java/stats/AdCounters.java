/*
 * Keeps a static table of four property descriptors, each a PropertyRef that ties AdCounters to a
 * name string and a signature string.
 */
package stats;

import props.HookEntry;

import refs.PropertyRef;

public final class AdCounters {
    /**
     * Built once at class initialisation; the array position is the only thing that tells the
     * entries apart.
     */
    public static final HookEntry[] descriptors = {
            new PropertyRef(AdCounters.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(AdCounters.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(AdCounters.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(AdCounters.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
    };
}
