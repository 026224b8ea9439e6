/*
 * Holder for the views of one DIY icon item, all typed as Object. The constructor assigns its
 * arguments in order to the root, the action button, the custom icon badge, the selected mark, the
 * app icon badge, the custom icon, the app icon and the last field.
 */
package android.support.v4.media;

public final class DiyIconItemBinding {
    public final Object root;
    public final Object actionButton;
    public final Object customIconBadge;
    public final Object selectedMark;
    public final Object appIconBadge;
    public final Object customIcon;
    public final Object appIcon;
    public final Object Illlill;

    public DiyIconItemBinding(Object root, Object button, Object first, Object second, Object third, Object fourth, Object fifth,
                     Object sixth) {
        this.root = root;
        this.actionButton = button;
        this.customIconBadge = first;
        this.selectedMark = second;
        this.appIconBadge = third;
        this.customIcon = fourth;
        this.appIcon = fifth;
        this.Illlill = sixth;
    }
}
