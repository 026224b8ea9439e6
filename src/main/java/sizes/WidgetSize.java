/*
 * Pairs each size with the WidgetSpec and SelectionType of the same name, so each constant's spec
 * and type name the same provider class.
 */
package sizes;

import selection.SelectionType;

import specs.WidgetSpec;

public enum WidgetSize {
    SMALL(WidgetSpec.SMALL, SelectionType.SMALL),
    MEDIUM(WidgetSpec.MEDIUM, SelectionType.MEDIUM),
    LARGE(WidgetSpec.LARGE, SelectionType.LARGE);

    public final WidgetSpec spec;
    public final SelectionType type;

    WidgetSize(WidgetSpec spec, SelectionType type) {
        this.spec = spec;
        this.type = type;
    }
}
