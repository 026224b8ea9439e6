package productitem;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one product row so a holder can update them without looking them up again:
 * the root layout, two image views, an action container and two text views.
 */
public final class ProductItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView badge;
    public final AppCompatImageView icon;
    public final LinearLayout actionButton;
    public final AppCompatTextView countText;
    public final AppCompatTextView title;

    /**
     * root must be the row's top view, because ProductViewHolder passes it to
     * RecyclerView.ViewHolder as the itemView.
     */
    public ProductItemBinding(ConstraintLayout root, AppCompatImageView badge, AppCompatImageView icon, LinearLayout actionButton, AppCompatTextView countText, AppCompatTextView title) {
        this.root = root;
        this.badge = badge;
        this.icon = icon;
        this.actionButton = actionButton;
        this.countText = countText;
        this.title = title;
    }
}
