/*
 * Scrolls one line of styled text sideways when it is wider than the screen width minus padding.
 * The constructor measures the text and, if it overflows, posts a MarqueeRunnable after one
 * second. onDraw then advances scrollOffset by scrollSpeed on each draw until it reaches
 * maxScroll, and after that posts a MarqueeRunnable with a three-second delay. Touch events are
 * consumed, so the user cannot scroll it by hand.
 */
package com.ixmebex.phonethemes.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.listener.MarqueeRunnable;

import app.theme2.AttrIds;

/**
 * A view that applies a marquee effect to its text content.
 * The text slides horizontally when it is wider than the screen.
 */
public class MarqueeTextView extends HorizontalScrollView {
    public static final int DEFAULT_FLAG = 0;

    /**
     * The current horizontal scroll in pixels, changed only in onDraw.
     */
    public int scrollOffset = 0;
    public int maxScroll = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public float textSize = 0;
    public String text;
    public int textColor = Color.WHITE;
    public int scrollSpeed = 0;

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAG);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.CARD_ATTRS);
        textSize = typedArray.getDimension(3, textSize);
        textColor = typedArray.getColor(2, textColor);
        scrollSpeed = typedArray.getInt(0, scrollSpeed);
        text = typedArray.getString(1);
        // A missing text attribute becomes an empty string, so measureText and setText get a
        // non-null value.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        typedArray.recycle();

        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        float textWidth = textView.getPaint().measureText(text);
        // Uses the display width less padding, since the view has no size of its own yet in the
        // constructor.
        int availableWidth = screenWidth - getPaddingStart() - getPaddingEnd();
        // For example, text 1500 px wide on a 1080 px screen with 20 px padding each side gives
        // 1500 - 1040 = 460 px to scroll. Text that fits gives zero or less, and then nothing
        // scrolls.
        maxScroll = (int) (textWidth - availableWidth);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(textView, lp);

        if (maxScroll > 0) {
            handler.postDelayed(new MarqueeRunnable(this, 1), 1000);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scrollOffset < maxScroll) {
            // The last step can pass maxScroll. With maxScroll 460 and speed 3, an offset of 459
            // becomes 462.
            scrollOffset += scrollSpeed;
            setScrollX(scrollOffset);
        } else {
            handler.postDelayed(new MarqueeRunnable(this, 0), 3000);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Disable manual touch scrolling
        return true;
    }
}
