/*
 * Wraps one object as a Glide cache key. Equality and hash follow the wrapped object, and the disk
 * digest is fed the bytes of its toString text in Key.CHARSET.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import com.facebook.internal.AppUtils;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    /**
     * equals, hashCode and updateDiskCacheKey all dereference object, so it must be non-null.
     */
    public ObjectKey(Object obj) {
        AppUtils.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof ObjectKey) {
            if (this.object.equals(((ObjectKey) obj).object)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects with the same toString text give the same disk digest, even if equals says
        // they differ.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
