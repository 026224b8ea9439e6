/*
 * Handles the two buttons of ThemeCropActivity's crop screen. Action type 0 crops and saves the
 * image in the activity's GestureCropImageView, and any other type turns it a quarter turn. Both
 * paths read the view and its settings straight from the activity's public fields.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;

import callbacks.StringDecoder;

import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;





/**
 * Listener for Crop Actions (Save or Rotate 90).
 */
public final class CropClickListener implements View.OnClickListener {

    public final ThemeCropActivity activity;
    /**
     * Zero selects saving, and every other value, negative ones included, selects rotation.
     */
    public final int actionType;

    public CropClickListener(ThemeCropActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // Perform Save
                saveCrop(this.activity);
                return;
            default:
                // Perform Rotate 90
                ThemeCropActivity activity = this.activity;
                GestureCropImageView imageView = activity.cropImageView;

                imageView.postRotate(90);
                // A rotation can leave part of the crop frame uncovered, so this refits the image
                // to the crop bounds, with animation because the argument is true.
                activity.cropImageView.setImageToWrapCropBounds(true);
                return;
        }
    }

    private static void saveCrop(ThemeCropActivity activity) {
        String str = ThemeCropActivity.extraDiyFormat;
        activity.setLoading(false);

        GestureCropImageView imageView = activity.cropImageView;
        Bitmap.CompressFormat compressFormat = activity.compressFormat;
        int compressQuality = activity.compressQuality;
        // Pass a custom callback implementation
        StringDecoder callback = new StringDecoder(activity, 10);

        // Format and quality come from the activity, and the StringDecoder built from the activity
        // and 10 gets the result when cropping and saving finish.
        imageView.cropAndSaveImage(compressFormat, compressQuality, callback);
    }
}
