/*
 * Crop callback that ends a ThemeCropActivity either way. On success it hands back RESULT_OK with
 * the cropped Uri under UCrop.EXTRA_OUTPUT_URI. On failure it records the error first.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapCropCallback;

public final class StringDecoder implements BitmapCropCallback {
    public final int kind;
    public final ThemeCropActivity activity;

    public StringDecoder(ThemeCropActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri));
        // The activity finishes only after setResult, so the result set above is the one
        // delivered.
        activity.finish();
    }

    @Override
    public final void onCropFailure(Throwable error) {
        // The error result is set before finish so the launching screen receives it.
        activity.setErrorResult(error);
        activity.finish();
    }
}
