/*
 * Holds the binding for one list row, uses its root constraint layout as the item view, and gives
 * each holder its own new lock state.
 */
package app.sharing;

import androidx.appcompat.widget.ll11_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.LockState;

public final class ShareViewHolder extends RecyclerView.ViewHolder {
    public final ll11_2 binding;
    public final LockState lockState = new LockState();

    public ShareViewHolder(ll11_2 binding) {
        super((ConstraintLayout) binding.iliiIiI1);
        this.binding = binding;
    }
}
