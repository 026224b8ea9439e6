package androidx.recyclerview.widget;

import android.view.View;

public abstract class I11iiilI_2 extends RecyclerView.ViewHolder {
    public final View III1I1i;

    public I11iiilI_2(View itemView) {
        super(itemView);
        this.III1I1i = itemView;
    }

    public final int Illlill() {
        return getBindingAdapterPosition();
    }
}
