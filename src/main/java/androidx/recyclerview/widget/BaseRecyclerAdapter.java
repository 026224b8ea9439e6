/*
 * Abstract RecyclerView adapter that makes each framework callback final and routes it to a
 * simpler method a subclass can override. Subclasses must supply itemCount, createHolder and
 * bindHolder; the view type defaults to 0 and the item id to RecyclerView.NO_ID.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int itemCount();

    public int itemViewType(int position) {
        return 0;
    }

    public long itemId(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType);

    public abstract void bindHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * By default payloads are ignored and a full bind is done; override this to apply partial
     * updates.
     */
    public void bindHolderWithPayloads(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHolder(holder, position);
    }

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return itemViewType(position);
    }

    @Override
    public final long getItemId(int position) {
        return itemId(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so attaching this adapter to any other ViewGroup
        // throws ClassCastException here.
        return createHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Payload binds go through bindHolderWithPayloads, while the two-argument onBindViewHolder
        // calls bindHolder directly, so overriding one does not change the other path.
        bindHolderWithPayloads(holder, position, payloads);
    }
}
