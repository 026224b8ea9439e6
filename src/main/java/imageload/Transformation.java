/*
 * Contract for resizing a Glide resource to an output size and adding its identity to the disk
 * cache key.
 */
package imageload;

import java.security.MessageDigest;

import com.bumptech.glide.GlideContext;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation {

    Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
