/*
 * Runs a custom image-crop screen built on the uCrop views. startCropActivity makes a directory
 * under the app files folder, names a timestamped output file there and packs uCrop option extras
 * together with the CropConfig into an intent. It then starts this activity for a result.
 * createBinding checks that each required child view exists, loadContent attaches click listeners,
 * and initData reads the intent extras to set up the GestureCropImageView and OverlayView before
 * loading the source image. Failures and back presses report result code 96 with the cause
 * attached, and the compress format and quality are kept in public fields.
 */
package com.ixmebex.phonethemes.ui.diy.crop;

import app.base.BaseActivity;


import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.CropClickListener;
import app.listeners2.NavClickListener;
import app.lottie.ActivityBridge;
import com.yalantis.ucrop.UCrop;
import app.ui.CropScreenBinding;
import app.ui.holder.RootViewProvider;
import model.LabeledPoint;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

import app.diy.CropConfig;

import util.ViewFinder;

import java.io.File;
import java.util.ArrayList;

/**
 * 自定义裁剪
 */
public class ThemeCropActivity extends BaseActivity {
    /**
     * PNG is the fallback whenever the intent carries no format name.
     */
    public static final Bitmap.CompressFormat defaultFormat = Bitmap.CompressFormat.PNG;
    public Bitmap.CompressFormat compressFormat = defaultFormat;
    public int compressQuality = 100;
    /**
     * Key under which the CropConfig travels in the intent; the static block sets it twice, so the
     * helper's result is the value actually used.
     */
    public static String extraDiyFormat;

    static {
        extraDiyFormat = "extra_diy_format";
        extraDiyFormat = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }

    /**
     * The caller must be a BaseActivity because the result comes back to its onActivityResult with
     * request code 69.
     */
    public static void startCropActivity(BaseActivity activity, Uri uri, CropConfig cropConfig) {
        File cropFile = activity.getFilesDir();
        // The crop output directory is created on demand; mkdirs is skipped when it already
        // exists.
        cropFile = new File(cropFile, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        if (!cropFile.exists()) {
            cropFile.mkdirs();
        }
        // The current time in milliseconds is part of the file name, so two crops with the same
        // config name go to different files unless they start in the same millisecond.
        Uri themeLocalUri = Uri.fromFile(new File(cropFile, cropConfig.name + IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                + System.currentTimeMillis() + IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
        Intent cropIntent = new Intent(activity, ThemeCropActivity.class);
        UCrop.Options options = new UCrop.Options();
        // PNG is lossless, so Bitmap.compress ignores the quality of 100 set below.
        String formatName = Bitmap.CompressFormat.PNG.name();
        Bundle cropData = options.getOptionBundle();
        cropData.putString("com.yalantis.ucrop.CompressionFormatName", formatName);
        cropData.putInt("com.yalantis.ucrop.CompressionQuality", 100);
        cropData.putBoolean("com.yalantis.ucrop.ShowCropGrid", false);
        cropData.putFloat("com.yalantis.ucrop.AspectRatioX", cropConfig.aspectX);
        // Y is fixed at 1, so cropConfig.aspectX is the width-to-height ratio itself; for example
        // aspectX 0.5 gives a crop half as wide as it is tall.
        cropData.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
        cropData.putInt("com.yalantis.ucrop.MaxSizeX", cropConfig.maxSizeX);
        cropData.putInt("com.yalantis.ucrop.MaxSizeY", cropConfig.maxSizeY);
        // The source URI and the output URI are stored under helper-built keys, and initData reads
        // them back the same way.
        cropData.putParcelable(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), uri);
        cropData.putParcelable(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), themeLocalUri);
        cropData.putSerializable(extraDiyFormat, cropConfig);
        // The option bundle is copied into the intent extras, so the activity reads each value
        // with the intent's get*Extra methods.
        cropIntent.putExtras(cropData);
        activity.startActivityForResult(cropIntent, 69);
    }

    public CropConfig cropConfig;
    public GestureCropImageView cropImageView;
    public OverlayView overlayView;
    /**
     * Registered as the crop view's transform listener in initData.
     */
    public final ActivityBridge transformListener = new ActivityBridge(this, 13);

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.f2, null, false);
        int missingId = R.id.cd;
        AppCompatImageView topView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.cd);
        if (topView != null) {
            missingId = R.id.co;
            AppCompatButton rightButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.co);
            if (rightButton != null) {
                missingId = R.id.cq;
                AppCompatImageView confirmView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.cq);
                if (confirmView != null) {
                    missingId = R.id.di;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.di);
                    if (contentLayout != null) {
                        missingId = R.id.dn;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.dn) != null) {
                            missingId = R.id.ek;
                            UCropView cropView = (UCropView) ViewFinder.findChildViewById(view, R.id.ek);
                            if (cropView != null) {
                                missingId = R.id.xo;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xo) != null) {
                                    return new CropScreenBinding((ConstraintLayout) view, topView, rightButton, confirmView, contentLayout, cropView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void bindListeners() {

    }

    @Override
    public final void loadContent() {
        ((CropScreenBinding) binding).imageView.setOnClickListener(new NavClickListener(this, 0));
        ((CropScreenBinding) binding).button.setOnClickListener(new CropClickListener(this, 0));
        ((CropScreenBinding) binding).secondImageView.setOnClickListener(new CropClickListener(this, 1));
    }

    @Override
    public final void initData() {
        cropImageView = ((CropScreenBinding) binding).cropView.getCropImageView();
        overlayView = ((CropScreenBinding) binding).cropView.getOverlayView();
        cropImageView.setTransformImageListener(transformListener);
        Intent intent = getIntent();
        cropConfig = (CropConfig) intent.getSerializableExtra(extraDiyFormat);
        String compressFormatName = intent.getStringExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        // An empty or missing name leaves the format null, so it falls back to PNG on the next
        // line; an unknown non-empty name makes Enum.valueOf throw IllegalArgumentException.
        compressFormat = (TextUtils.isEmpty(compressFormatName) ? null : Bitmap.CompressFormat.valueOf(compressFormatName));
        compressFormat = (compressFormat == null ? defaultFormat : compressFormat);
        compressQuality = intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 100);
        cropImageView.setMaxBitmapSize(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 0));
        cropImageView.setMaxScaleMultiplier(intent.getFloatExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 10.0F));
        cropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 500));

        // Unless the extras say otherwise, freestyle crop is off, the frame is shown, and a 2-by-2
        // grid is drawn with the colours and widths from resources.
        overlayView.setFreestyleCropEnabled(intent.getBooleanExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), false));
        overlayView.setDimmedColor(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getResources().getColor(R.color.cx)));
        overlayView.setCircleDimmedLayer(intent.getBooleanExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), false));
        overlayView.setShowCropFrame(intent.getBooleanExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), true));
        overlayView.setCropFrameColor(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getResources().getColor(R.color.cw)));
        overlayView.setCropFrameStrokeWidth(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getResources().getDimensionPixelSize(R.dimen.ca)));

        overlayView.setShowCropGrid(intent.getBooleanExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), true));
        overlayView.setCropGridRowCount(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 2));
        overlayView.setCropGridColumnCount(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 2));
        overlayView.setCropGridColor(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getResources().getColor(R.color.cv)));
        overlayView.setCropGridStrokeWidth(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getResources().getDimensionPixelSize(R.dimen.cb)));

        // A value of -1 means the ratio was not given, which sends control to the preset-list
        // branch below.
        float aspectRatioX = intent.getFloatExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), -1.0F);
        float aspectRatioY = intent.getFloatExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), -1.0F);

        int aspectRationSelectedByDefault = intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 0);
        ArrayList<LabeledPoint> aspectRatioList = intent.getParcelableArrayListExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));

        // an explicit ratio wins over the preset list; NaN (0/0) falls back to the source ratio
        if (aspectRatioX >= 0 && aspectRatioY >= 0) {
            // For example 9 and 16 give 0.5625, while 0 and 0 give NaN and so the target becomes
            // 0.
            float targetAspectRatio = aspectRatioX / aspectRatioY;
            cropImageView.setTargetAspectRatio(Float.isNaN(targetAspectRatio) ? 0.0F : targetAspectRatio);
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size()) {
            float targetAspectRatio = aspectRatioList.get(aspectRationSelectedByDefault).x / aspectRatioList.get(aspectRationSelectedByDefault).y;
            cropImageView.setTargetAspectRatio(Float.isNaN(targetAspectRatio) ? 0.0F : targetAspectRatio);
        } else {
            cropImageView.setTargetAspectRatio(0.0F);
        }
        int maxSizeX = intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 0);
        int maxSizeY = intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 0);
        // Both limits must be positive; for example 1080 by 0 leaves the result size unlimited on
        // both axes.
        if (maxSizeX > 0 && maxSizeY > 0) {
            cropImageView.setMaxResultImageSizeX(maxSizeX);
            cropImageView.setMaxResultImageSizeY(maxSizeY);
        }
        Intent sourceIntent = getIntent();
        Uri inputUri = (Uri) sourceIntent.getParcelableExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        Uri outputUri = (Uri) sourceIntent.getParcelableExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        // Both URIs are needed: the image is decoded from the input, and the output is kept as the
        // later crop destination.
        if (inputUri != null && outputUri != null) {
            try {
                GestureCropImageView imageView = this.cropImageView;
                int maxBitmapSize = imageView.getMaxBitmapSize();
                Context context = imageView.getContext();
                imageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                // finish() only schedules closing, so the method still runs the lines below after
                // an error.
                setErrorResult(e);
                finish();
            }
        } else {
            setErrorResult(new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
            finish();
        }
        // Scaling and rotation are switched on whether or not loading succeeded.
        cropImageView.setScaleEnabled(true);
        cropImageView.setRotateEnabled(true);
        setLoading(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        GestureCropImageView imageView = this.cropImageView;
        if (imageView != null) {
            // cancel pending crop view animations
            imageView.cancelAllAnimations();
        }
    }

    public final void setLoading(boolean loading) {
        // getClass() throws NullPointerException if the binding was never created.
        binding.getClass();
        ((CropScreenBinding) binding).button.setEnabled(loading);
        ((CropScreenBinding) binding).contentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        ((CropScreenBinding) binding).contentLayout.setClickable(!loading);
        ((CropScreenBinding) binding).secondImageView.setVisibility(!loading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onBackPressed() {
        setErrorResult(new Throwable(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
        super.onBackPressed();
    }

    public final void setErrorResult(Throwable error) {
        // uCrop uses 96 as its error result code; the Throwable travels as a Serializable extra.
        setResult(96, new Intent().putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), error));
    }
}
