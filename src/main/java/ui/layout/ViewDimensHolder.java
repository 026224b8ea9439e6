package ui.layout;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.View;

import com.ixmebex.userinterface.phonethemes.R;

public final class ViewDimensHolder extends RecyclerView.ViewHolder {
    public ViewDimensHolder(View itemView) {
        super(itemView);
        Resources res = itemView.getResources();
        // The resolved dimensions are not kept.
        res.getDimension(R.dimen.em);
        res.getDimension(R.dimen.el);
        res.getDimension(R.dimen.en);
    }
}
