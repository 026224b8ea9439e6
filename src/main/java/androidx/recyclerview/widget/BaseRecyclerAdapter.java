package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int III1I1i();

    public int Illlill(int position) {
        return 0;
    }

    public long i1iI11l(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract RecyclerView.ViewHolder liill(RecyclerView parent, int viewType);

    public abstract void lIIIIl(RecyclerView.ViewHolder holder, int position);

    public void lIi11iliII(RecyclerView.ViewHolder holder, int position, List payloads) {
        lIIIIl(holder, position);
    }

    public final void l1il1i1i() {
        notifyDataSetChanged();
    }

    public final void lIIiIIl(int start, int count, Object payload) {
        notifyItemRangeChanged(start, count, payload);
    }

    public final void l1il(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    public final void IIlli(int position) {
        notifyItemChanged(position);
    }

    public final void IlilIlllI() {
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return III1I1i();
    }

    @Override
    public final int getItemViewType(int position) {
        return Illlill(position);
    }

    @Override
    public final long getItemId(int position) {
        return i1iI11l(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return liill((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        lIIIIl(holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        lIi11iliII(holder, position, payloads);
    }
}
