/*
 * Immutable settings entry holding an int title, an int background resource and an ItemSource
 * type.
 */
package settingitems;

public final class TitleIcon {
    public final int title;
    public final int backgroundRes;
    public final ItemSource type;

    public TitleIcon(int title, int backgroundRes, ItemSource type) {
        this.title = title;
        this.backgroundRes = backgroundRes;
        this.type = type;
    }
}
