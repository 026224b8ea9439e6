package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;

import callbacks.StringDecoder;

import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import cropparams.ItemSource;

import cropstate.CropImageState;

import croptask.CropBitmapTask;

import geometry.RectHelper;

/**
 * Listener for Crop Actions (Save or Rotate 90).
 */
public final class CropClickListener implements View.OnClickListener {

    public final ThemeCropActivity activity;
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

                float angle = 90;
                RectF rectF = imageView.iIIII;
                float centerX = rectF.centerX();
                float centerY = rectF.centerY();

                if (angle != 0.0f) {
                    Matrix matrix = imageView.iII111lilI;
                    matrix.postRotate(angle, centerX, centerY);
                    imageView.setImageMatrix(matrix);

                    if (imageView.I1iil != null) {
                        imageView.Illlill(matrix);
                    }
                }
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

        imageView.removeCallbacks(imageView.liI11lII);
        imageView.removeCallbacks(imageView.i1lIIllilI);
        imageView.setImageToWrapCropBounds(false);

        RectF srcRect = imageView.iIIII;
        CropImageState simpleTransformEntity = new CropImageState(srcRect, RectHelper.fromCorners(imageView.iliiIiI1),
                imageView.getCurrentScale(), imageView.getCurrentAngle());

        ItemSource loadOptions = new ItemSource(imageView.Il1Il, imageView.IIlIi, compressFormat, compressQuality, imageView.getImageInputPath(), imageView.getImageOutputPath(), imageView.getExifInfo());
        loadOptions.inputUri = imageView.getImageInputUri();
        loadOptions.outputUri = imageView.getImageOutputUri();

        CropBitmapTask task = new CropBitmapTask(imageView.getContext(), imageView.getViewBitmap(), simpleTransformEntity, loadOptions, callback);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }
}
