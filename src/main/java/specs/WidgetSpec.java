/*
 * Maps each of three sizes to a widget provider class: SMALL to Scale1Widget, MEDIUM to
 * Scale2Widget and LARGE to Scale3Widget.
 */
package specs;

import com.ixmebex.phonethemes.widgets.provider.Scale1Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale2Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale3Widget;

public enum WidgetSpec {
    SMALL(Scale1Widget.class),
    MEDIUM(Scale2Widget.class),
    LARGE(Scale3Widget.class);

    public final Class id;

    WidgetSpec(Class id) {
        this.id = id;
    }
}
