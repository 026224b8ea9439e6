/*
 * Glide request listener that calls hide on failure and passes a ready resource to onImageReady.
 */
package imageload;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface ImageLoadListener extends RequestListener<Object> {

    void hide();

    void onImageReady(Object image, Object model, Target target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        hide();
        // Returning false lets Glide carry on with its usual failure handling for the target.
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        onImageReady(resource, model, target, dataSource, isFirstResource);
        // Returning false lets Glide still deliver the resource to the target.
        return false;
    }
}
