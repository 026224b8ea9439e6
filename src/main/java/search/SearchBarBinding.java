/*
 * Holds the root layout, the icon and title views of a search bar, and an integer kind, all fixed
 * at construction; it does no view lookup itself.
 */
package search;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBarBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final int kind;

    public SearchBarBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView title, int kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }
}
