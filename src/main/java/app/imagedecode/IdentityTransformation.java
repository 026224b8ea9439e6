/*
 * Returns the given resource unchanged for any output size, and writes nothing into the disk cache
 * key, so applying it leaves cache keys as they were.
 */
package app.imagedecode;

import imageload.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   @Override
   public final Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight) {
      return resource;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
   }
}
