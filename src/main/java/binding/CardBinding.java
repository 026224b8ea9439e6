/*
 * Holds a card view with its image and text children, plus an int kind. All references are fixed
 * at construction.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardBinding {
    public final int kind;
    public final CardView root;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    public CardBinding(CardView root, AppCompatImageView image, AppCompatTextView text, int kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
