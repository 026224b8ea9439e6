package requests;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide RequestOptions subclass that applies a transformation as required or optional depending on
 * a flag.
 */
public final class ImageRequestOptions extends RequestOptions {

    public final ImageRequestOptions transform(Transformation transformation, boolean required) {
        // optionalTransform ignores resource types the transformation can't handle, while
        // transform makes it mandatory.
        return (ImageRequestOptions) (required ? transform(transformation) : optionalTransform(transformation));
    }
}
