package com.ixmebex.phonethemes.ui.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import ui.listener.DelegatingClickAction;
import ui.listener.AnimationUpdater;
import ui.listener.ToolbarScrollListener;

import app.theme2.AttrIds;

/**
 * 自定义的 TopToolBar，显示标题，并处理设置、帮助和金币的点击事件，
 * 背景和收起背景绘制在子 View 之下
 */
public class MyTopToolBar extends LinearLayout {
    public Paint backgroundPaint;
    public Paint collapsePaint;
    public Bitmap backgroundBitmap;
    public Bitmap collapseBitmap;
    public Matrix backgroundMatrix;
    public Matrix collapseMatrix;
    public ImageView settingsView;
    public ImageView helpView;
    public TextView titleView;
    public CoinPointsView coinView;
    public int quarterHeight;
    public ValueAnimator alphaAnimator;
    public boolean paddingStatusBar;
    public float collapseHeight;

    public MyTopToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View inflate = View.inflate(context, R.layout.b_, this);
        titleView = inflate.findViewById(R.id.xo);
        settingsView = inflate.findViewById(R.id.ig);
        helpView = inflate.findViewById(R.id.hz);
        coinView = inflate.findViewById(R.id.y1);
        coinView.setTextSize(17.0f);
        coinView.setBackgroundResource(R.drawable.cs);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        quarterHeight = metrics.heightPixels / 4;

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        collapsePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        collapsePaint.setAlpha(0);

        backgroundMatrix = new Matrix();
        collapseMatrix = new Matrix();

        alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.addUpdateListener(new AnimationUpdater(this, 0));

        TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.NONE_IDS);
        setTitle(array.getString(25));
        this.collapseHeight = array.getDimension(6, 0);
        paddingStatusBar = array.getBoolean(20, false);
        setBackground(array.getResourceId(2, 0));
        setCollapseBackground(array.getResourceId(4, 0));
        array.recycle();

        // 是否需要向上填充状态栏
        if (paddingStatusBar) {
            int statusBarHeight = AppUtils.getStatusBarHeight(getContext());
            getRootView().setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public void setup(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new ToolbarScrollListener(this));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, backgroundMatrix, backgroundPaint);
        }
        if (collapseBitmap != null) {
            canvas.drawBitmap(collapseBitmap, collapseMatrix, collapsePaint);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Sets up the background image of the toolbar.
     * This resource will be loaded as a Bitmap, scaled to the screen width and drawn on the canvas.
     *
     * @param res The drawable resource ID.
     */
    public void setBackground(int res) {
        if (res == 0) {
            return;
        }
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), res);
        float v = getContext().getResources().getDisplayMetrics().widthPixels * 1f / backgroundBitmap.getWidth();
        backgroundMatrix.postScale(v, v);
    }

    /**
     * Sets up the collapse background image.
     * It is drawn above the background with a paint whose alpha starts at 0,
     * scaled to the screen width and the collapse height.
     *
     * @param res The drawable resource ID.
     */
    public void setCollapseBackground(int res) {
        if (res == 0) {
            return;
        }
        collapseBitmap = BitmapFactory.decodeResource(getResources(), res);
        float verticalScale;
        float widthScale = getContext().getResources().getDisplayMetrics().widthPixels * 1f / collapseBitmap.getWidth();
        // 计算状态栏高度
        int statusBarHeight = AppUtils.getStatusBarHeight(getContext());
        if (paddingStatusBar) {
            // 加上状态栏高度
            verticalScale = (collapseHeight + statusBarHeight) / collapseBitmap.getHeight();
        } else {
            verticalScale = (collapseHeight) / collapseBitmap.getHeight();
        }
        collapseMatrix.postScale(widthScale, verticalScale);
    }

    /**
     * Sets the height of the toolbar in its collapsed state.
     *
     * @param height The collapse height.
     */
    public void setCollapseHeight(int height) {
        collapseHeight = AppUtils.dpToPx(getContext(), height);
    }

    /**
     * Sets a click listener for the Settings icon.
     */
    public void setOnSettingImageClickListener(@NonNull View.OnClickListener listener) {
        settingsView.setOnClickListener(new DelegatingClickAction(listener, 0));
    }

    /**
     * Sets a click listener for the Help icon.
     */
    public void setOnHelpImageClickListener(@NonNull View.OnClickListener listener) {
        helpView.setOnClickListener(new DelegatingClickAction(listener, 2));
    }

    /**
     * Sets a click listener for the Coin/Points view.
     */
    public void setOnCoinViewClickListener(@NonNull View.OnClickListener listener) {
        coinView.setOnClickListener(new DelegatingClickAction(listener, 1));
    }


    /**
     * Sets whether to apply top padding to account for the status bar.
     *
     * @param paddingStatusBar {@code true} to enable padding, {@code false} otherwise.
     */
    public void setPaddingStatusBar(boolean paddingStatusBar) {
        this.paddingStatusBar = paddingStatusBar;
    }

    public void setTitle(int resourceId) {
        titleView.setText(resourceId);
    }

    public void setTitle(@Nullable String title) {
        titleView.setText(title);
    }
}
