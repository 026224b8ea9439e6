/*
 * Base for widget views. The constructor inflates getLayoutId() into this FrameLayout, runs
 * initViews, calls the bind method matching the theme's provider class (Scale1Widget, Scale2Widget
 * or Scale3Widget), and finally calls bindWidgetData. BaseRemoteViews reads getLayoutId and
 * getRootViewId from it to build the widget and its click target.
 */
package app.base;

import android.content.Context;
import android.widget.FrameLayout;

import com.ixmebex.phonethemes.widgets.provider.Scale1Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale2Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale3Widget;

import models.ThemeItem;

public abstract class BaseWidgetView extends FrameLayout {

    public BaseWidgetView(Context context, ThemeItem theme, boolean default2) {
        super(context);
        // getLayoutId and the other hooks run from this constructor, before subclass fields are
        // initialised, so they must not depend on those fields.
        inflate(context, getLayoutId(), this);
        initViews();
        // Matches by exact class identity. Any other type skips the size-specific bind, but
        // bindWidgetData still runs.
        if (Scale3Widget.class == theme.type) {
            bindScale3(theme);
        } else if (Scale1Widget.class == theme.type) {
            bindScale1(theme);
        } else if (Scale2Widget.class == theme.type) {
            bindScale2(theme);
        }
        bindWidgetData(theme, default2);
    }

    public abstract void initViews();

    public abstract void bindWidgetData(ThemeItem themeItem, boolean default2);

    public abstract int getLayoutId();

    public abstract void bindScale1(ThemeItem themeItem);

    public abstract void bindScale2(ThemeItem themeItem);

    public abstract void bindScale3(ThemeItem themeItem);

    public abstract int getBitmapViewId();

    public abstract int getRootViewId();
}
