/*
 * A Glide Key singleton that writes nothing into the disk cache digest.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY;

    static {
        EmptySignature emptySignature = new EmptySignature();
        EMPTY = emptySignature;
    }

    /**
     * Adds no bytes, so when it is combined with other keys the digest is the same as without it.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
