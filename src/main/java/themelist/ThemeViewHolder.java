/*
 * RecyclerView holder that uses the binding's root view as its item view and keeps the binding for
 * later updates.
 */
package themelist;

import androidx.recyclerview.widget.RecyclerView;

import search.SearchBarBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final SearchBarBinding binding;

    public ThemeViewHolder(SearchBarBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
