/*
 * RecyclerView holder that keeps its header binding and uses the binding's root as the item view.
 */
package header;

import androidx.recyclerview.widget.RecyclerView;

import app.push.HeaderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public HeaderViewHolder(HeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
