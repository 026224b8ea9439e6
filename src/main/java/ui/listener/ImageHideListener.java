/*
 * Image-load listener for a MultiFuncImageView that hides the view's progress bar as soon as an
 * image is ready. All three mode branches in both methods do the same thing, so mode does not
 * change the outcome. onImageReady casts the loaded image to Drawable before hiding, so an image
 * of another non-null type throws a ClassCastException and the bar stays visible.
 */
package ui.listener;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;

import imageload.ImageLoadListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public final class ImageHideListener implements ImageLoadListener {

    public final int mode;
    public final MultiFuncImageView imageView;

    public ImageHideListener(MultiFuncImageView imageView, int i1) {
        mode = i1;
        this.imageView = imageView;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the progress bar takes up no layout space afterwards.
     */
    public final void hide() {
        switch (mode) {
            case 0:
                imageView.progressBar.setVisibility(View.GONE);
                break;
            case 1:
                imageView.progressBar.setVisibility(View.GONE);
                break;
            default:
                imageView.progressBar.setVisibility(View.GONE);
                break;
        }
    }

    public final void onImageReady(Object image, Object imageView, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (mode) {
            case 0: {
                final Drawable drawable = (Drawable) image;

                hide();

                return;
            }
            case 1: {
                final Drawable drawable = (Drawable) image;

                hide();

                return;
            }
            default: {
                final Drawable drawable = (Drawable) image;

                hide();

                return;
            }
        }
    }
}
