/*
 * A widget view that binds no data and looks up no child views. It only records a body and header
 * text size for each of three scale levels, exposed through getters, and fixed layout, root and
 * bitmap view ids.
 */
package app.widget.clock;

import app.base.BaseWidgetView;

import android.content.Context;

import com.ixmebex.userinterface.phonethemes.R;

import models.ThemeItem;

public final class CompactTextWidget extends BaseWidgetView {
    public float headerTextSize;
    public float textSize;

    @Override
    public final void bindScale1(ThemeItem themeItem) {
        // Scale 1 is the smallest preset at 8 body over 7 header; scales 2 and 3 raise this to
        // 11/8 and 16/12.
        this.textSize = 8.0f;
        this.headerTextSize = 7.0f;
    }

    @Override
    public final void bindScale2(ThemeItem themeItem) {
        this.textSize = 11.0f;
        this.headerTextSize = 8.0f;
    }

    @Override
    public final void bindScale3(ThemeItem themeItem) {
        this.textSize = 16.0f;
        this.headerTextSize = 12.0f;
    }

    @Override
    public final void bindWidgetData(ThemeItem themeItem, boolean z) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public int getBitmapViewId() {
        return R.id.bw;
    }

    public float getHeaderTextSize() {
        return this.headerTextSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fj;
    }

    @Override
    public int getRootViewId() {
        return R.id.sy;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public CompactTextWidget(Context context, ThemeItem themeItem) {
        // Always passes false as the third base argument, where the other widgets forward the
        // caller's flag.
        super(context, themeItem, false);
    }
}
