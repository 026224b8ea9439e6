/*
 * Adapter data observer that treats every change, whatever its range, payload or move, as a reason
 * to rebuild the tabs. Each callback casts target to TabLayoutMediator and calls
 * populateTabsFromAdapter, so target must be a TabLayoutMediator.
 */
package androidx.recyclerview.widget;

import app.beldevo.TabLayoutMediator;

public final class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final Object target;
    public final int kind;

    public PagerAdapterObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        ((TabLayoutMediator) this.target).populateTabsFromAdapter();
    }

    /**
     * The range arguments are ignored; a full repopulate runs even when only a few items changed.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        ((TabLayoutMediator) this.target).populateTabsFromAdapter();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        ((TabLayoutMediator) this.target).populateTabsFromAdapter();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ((TabLayoutMediator) this.target).populateTabsFromAdapter();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        ((TabLayoutMediator) this.target).populateTabsFromAdapter();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        ((TabLayoutMediator) this.target).populateTabsFromAdapter();
    }
}
