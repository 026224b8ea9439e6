package header;

import androidx.recyclerview.widget.I11iiilI_2;

import app.push.HeaderBinding;

public final class HeaderViewHolder extends I11iiilI_2 {
    public final HeaderBinding binding;

    public HeaderViewHolder(HeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
