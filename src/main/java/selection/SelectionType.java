/*
 * Maps each of three sizes to a widget provider class: SMALL to Scale1Widget, MEDIUM to
 * Scale2Widget and LARGE to Scale3Widget.
 */
package selection;

import com.ixmebex.phonethemes.widgets.provider.Scale1Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale2Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale3Widget;

public enum SelectionType {
    SMALL(Scale1Widget.class),
    MEDIUM(Scale2Widget.class),
    LARGE(Scale3Widget.class);

    public final Class code;

    SelectionType(Class code) {
        this.code = code;
    }
}
