package app.ui.listener2;

import androidx.recyclerview.widget.I11iiilI_2;

import binding.CardBinding;

public final class CardViewHolder extends I11iiilI_2 {
    public final CardBinding binding;

    public CardViewHolder(CardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
