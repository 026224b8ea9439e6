package imageload;

import java.security.MessageDigest;

import com.bumptech.glide.lIIiIIl_2;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation {

    Resource transform(lIIiIIl_2 context, Resource resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
