package ui.layout;

import holder.BaseViewHolder;

import android.content.res.Resources;
import android.view.View;

import com.ixmebex.userinterface.phonethemes.R;

public final class ViewDimensHolder extends BaseViewHolder {
    public ViewDimensHolder(View itemView) {
        super(itemView);
        Resources res = itemView.getResources();
        // The resolved dimensions are not kept.
        res.getDimension(R.dimen.em);
        res.getDimension(R.dimen.el);
        res.getDimension(R.dimen.en);
    }
}
