/*
 * Ties each widget size to a provider class: SMALL, WIDE and LARGE map to Scale1Widget,
 * Scale2Widget and Scale3Widget respectively.
 */
package widget;

import com.ixmebex.phonethemes.widgets.provider.Scale1Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale2Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale3Widget;

public enum WidgetSize {
    SMALL(Scale1Widget.class),
    WIDE(Scale2Widget.class),
    LARGE(Scale3Widget.class);

    public final Class scale;

    WidgetSize(Class scale) {
        this.scale = scale;
    }
}
