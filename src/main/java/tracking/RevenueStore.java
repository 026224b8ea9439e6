package tracking;

import props.HookEntry;

import refs.PropertyRef;

/**
 * Static table holding one PropertyRef descriptor that ties this class to a name string and a
 * signature string.
 */
public final class RevenueStore {
    public static final HookEntry[] descriptors = {
            new PropertyRef(RevenueStore.class, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
    };
}
