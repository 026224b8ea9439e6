package com.ixmebex.phonethemes.ui.custom;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import colors.ColorResolver;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import ui.listener.ImageHideListener;

import androidx.core.content.ContextCompat;

import requests.ImageRequestOptions;

import java.io.File;

import app.theme2.AttrIds;

/**
 * A composite component that combines an {@link ImageView} with a {@link ProgressBar}.
 * It handles the display of images from various sources (Resource, URL, Local File)
 * and shows the {@link ProgressBar} while loading.
 * It uses Glide for image loading.
 */
public class MultiFuncImageView extends FrameLayout {
    public int radius;

    public AppCompatImageView image;
    public ProgressBar progressBar;
    public View overlay;
    public int size;
    @DrawableRes
    public int placeholder;
    public int scaleType;

    public MultiFuncImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.BUTTON_ATTRS);
        radius = typedArray.getDimensionPixelSize(2, 0);
        placeholder = typedArray.getResourceId(1, 0);
        size = typedArray.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        scaleType = typedArray.getInt(3, 1);
        typedArray.recycle();

        image = new AppCompatImageView(context);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.values()[scaleType]);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(image, lp);

        progressBar = new ProgressBar(context);
        Object lock = ColorResolver.LOCK;
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.o9));
        LayoutParams lp2 = new LayoutParams(size, size);
        lp2.gravity = Gravity.CENTER;
        addView(progressBar, lp2);
    }


    // ================== Configuration API ==================

    /**
     * Sets the default placeholder resource to show while loading.
     * Note: This placeholder is passed to Glide.
     */
    public void setPlaceholder(@DrawableRes int placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Sets the corner radius applied to loaded images.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    // ================== Loading API ==================

    /**
     * Loads an image from a URL.
     * Shows the progress bar while loading.
     */
    public final void loadUrl(String url) {
        progressBar.setVisibility(View.VISIBLE);
        RequestManager requestManager = Glide.with(image);
        ((RequestBuilder) requestManager.asDrawable()
                .load(url)
                .placeholder(placeholder))
                .listener(new ImageHideListener(this, 1))
                .apply(getOptions())
                .into(image);
    }

    /**
     * Loads an image from a local resource ID.
     * Shows the progress bar while loading.
     */
    public final void loadResource(@DrawableRes int resId) {
        progressBar.setVisibility(View.VISIBLE);
        RequestManager requestManager = Glide.with(image);
        Integer resource = resId;
        RequestBuilder builder = requestManager.asDrawable();
        ((RequestBuilder) builder.load(resource)
                .placeholder(placeholder))
                .listener(new ImageHideListener(this, 0))
                .apply(getOptions())
                .into(image);
    }

    /**
     * Loads an image from a local file.
     * Shows the progress bar while loading.
     */
    public final void loadFile(File file) {
        progressBar.setVisibility(View.VISIBLE);
        RequestManager requestManager = Glide.with(image);
        ((RequestBuilder) requestManager.asDrawable()
                .load(file)
                .placeholder(placeholder))
                .listener(new ImageHideListener(this, 2))
                .apply(getOptions())
                .into(image);
    }

    @NonNull
    private ImageRequestOptions getOptions() {
        if (radius > 0) {
            return new ImageRequestOptions()
                    .transform(
                            new RoundedCorners(radius), true);
        } else {
            return new ImageRequestOptions();
        }

    }
}
