package themelist;

import androidx.recyclerview.widget.I11iiilI_2;

import search.SearchBarBinding;

public final class ThemeViewHolder extends I11iiilI_2 {
    public final SearchBarBinding binding;

    public ThemeViewHolder(SearchBarBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
