/*
 * Shows the current points total in an inflated layout, styled from XML attributes, and listens
 * for preference changes while attached to a window. setPreferences must be called before
 * attachment, because onAttachedToWindow registers the listener only when prefs is set. Detaching
 * unregisters it.
 */
package com.ixmebex.phonethemes.ui.custom;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmebex.userinterface.phonethemes.R;

import ui.listener.PointsPrefsListener;

import util.ViewFinder;

import app.theme2.AttrIds;

import ui.listener.ClickAction;

/**
 * 显示金币积分，能监听金币积分是否变化
 */
public class CoinPointsView extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;

    /**
     * When true, attaching neither fills in the points nor registers the listener.
     */
    public boolean skipUpdates;
    public TextView coinText;
    public ImageView iconView;

    public View root;
    public SharedPreferences prefs;
    public PointsPrefsListener prefListener;

    public CoinPointsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        root = LayoutInflater.from(context).inflate(R.layout.fd, this, false);
        coinText = root.findViewById(R.id.wv);
        iconView = root.findViewById(R.id.ia);
        addView(root);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.CHIP_ATTRS);
        // Index 1 defaults to showing the icon, and index 0 defaults skipUpdates to false.
        if (typedArray.getBoolean(1, true)) {
            if (iconView != null)
                iconView.setVisibility(View.VISIBLE);
        } else {
            if (iconView != null)
                iconView.setVisibility(View.GONE);
        }
        skipUpdates = typedArray.getBoolean(0, false);
        setTextColor(typedArray.getColor(2, 0xFFFFFFFF));
        // A missing size attribute gives 0 px. The colour above defaults to opaque white.
        float textSize = typedArray.getDimension(3, 0);
        coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        typedArray.recycle();
    }

    public final void setPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        // A new listener is built on each call, and it is registered only on the next attach.
        prefListener = new PointsPrefsListener(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hidden views skip both the initial text fill and the registration, and so do views with
        // skipUpdates set.
        if (getVisibility() == View.VISIBLE && !skipUpdates) {
            coinText.setText(String.valueOf(ViewFinder.getPoints()));
            if (prefs != null) {
                prefs.registerOnSharedPreferenceChangeListener(prefListener);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (prefs != null)
            prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    public void setOnCoinViewClickListener(View.OnClickListener listener) {
        // Clicks land on the inflated root rather than on this frame, and go through ClickAction
        // with code 0 wrapping the listener.
        root.setOnClickListener(new ClickAction(0, this, listener));
    }

    public void setTextColor(int color) {
        coinText.setTextColor(color);
    }

    /**
     * Unlike the constructor, which sets pixels, this uses TextView's default unit of scaled
     * pixels.
     */
    public void setTextSize(float textSize) {
        coinText.setTextSize(textSize);
    }
}
