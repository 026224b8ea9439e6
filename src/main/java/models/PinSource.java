/*
 * WidgetSpec whose SHORTCUT constant uses DIY_WIDGET's ordinal, 1, as its id.
 */
package models;

public final class PinSource extends WidgetSpec {
    public static final PinSource SHORTCUT = new PinSource(ItemSource.DIY_WIDGET.ordinal());

    public PinSource(int id) {
        this.id = id;
    }
}
