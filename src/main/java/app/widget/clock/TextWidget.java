/*
 * Displays a text from a ThemeItem, and falls back to a string resource and a resolved color when
 * the item has no value. The scale binds set a max line count and a text size, taken from the
 * item's scale when hasValue is set. bindWidgetData then sets text and color and, when its flag is
 * true, pushes text, size, color and max lines into the TextView found by initViews.
 */
package app.widget.clock;

import colors.ColorResolver;

import app.base.BaseWidgetView;

import android.content.Context;

import android.widget.TextView;

import com.ixmebex.userinterface.phonethemes.R;

import models.ThemeItem;

public final class TextWidget extends BaseWidgetView {
    public int maxLines;
    public String text;
    public float textSize;
    public int textColor;
    public TextView textView;

    @Override
    public final void bindScale1(ThemeItem themeItem) {
        // With hasValue every scale uses themeItem.scale and only maxLines differs (8, 5, 12);
        // without it the sizes are 12, 18 and 18.
        if (themeItem.hasValue) {
            this.textSize = themeItem.scale;
        } else {
            this.textSize = 12.0f;
        }
        this.maxLines = 8;
    }

    @Override
    public final void bindScale2(ThemeItem themeItem) {
        if (themeItem.hasValue) {
            this.textSize = themeItem.scale;
        } else {
            this.textSize = 18.0f;
        }
        this.maxLines = 5;
    }

    @Override
    public final void bindScale3(ThemeItem themeItem) {
        if (themeItem.hasValue) {
            this.textSize = themeItem.scale;
        } else {
            this.textSize = 18.0f;
        }
        this.maxLines = 12;
    }

    @Override
    public final void bindWidgetData(ThemeItem themeItem, boolean z) {
        if (themeItem.hasValue) {
            this.text = themeItem.label;
            // Re-applies the item's scale, so the size holds even if no scale bind ran.
            this.textSize = themeItem.scale;
            // The item's count field supplies the color int.
            this.textColor = themeItem.count;
        } else {
            // Without a value, textSize keeps whatever the last scale bind set, or 0 if none ran.
            this.text = getContext().getString(R.string.kq);
            this.textColor = ColorResolver.getColor(getContext(), R.color.yt);
        }
        if (z) {
            this.textView.setText(this.text);
            this.textView.setTextSize(this.textSize);
            this.textView.setTextColor(this.textColor);
            this.textView.setMaxLines(this.maxLines);
        }
    }

    @Override
    public final void initViews() {
        this.textView = (TextView) findViewById(R.id.wo);
    }

    @Override
    public int getBitmapViewId() {
        return R.id.bw;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fl;
    }

    public int getMaxLines() {
        return this.maxLines;
    }

    @Override
    public int getRootViewId() {
        return R.id.sx;
    }

    public String getText() {
        return this.text;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public float getTextSize() {
        return this.textSize;
    }

    protected TextWidget() {
        // Passes null context and theme item, so bindWidgetData's fallback path has no context to
        // read resources from.
        super(null, null, false);
    }

    public TextWidget(Context context, ThemeItem themeItem, boolean z) {
        super(context, themeItem, z);
    }
}
