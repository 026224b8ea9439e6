/*
 * A view binding for a header row: a ConstraintLayout root with an image, an arrow image and a
 * title text view, all set once at construction.
 */
package app.push;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatImageView arrow;
    public final AppCompatTextView title;

    public HeaderBinding(ConstraintLayout root, AppCompatImageView image, AppCompatImageView arrow, AppCompatTextView title) {
        this.root = root;
        this.image = image;
        this.arrow = arrow;
        this.title = title;
    }
}
