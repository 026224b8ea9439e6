/*
 * RecyclerView holder built from a CardBinding. The binding's root becomes the item view, and the
 * binding is kept for later access.
 */
package app.ui.listener2;

import androidx.recyclerview.widget.RecyclerView;

import binding.CardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public CardViewHolder(CardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
