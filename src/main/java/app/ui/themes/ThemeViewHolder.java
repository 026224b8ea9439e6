/*
 * Holds the ReportWrapper binding of a category row; its first view, cast to ConstraintLayout,
 * becomes the item view that RecyclerView recycles.
 */
package app.ui.themes;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.crash.report.ReportWrapper;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {

    public final ReportWrapper binding;

    public ThemeViewHolder(ReportWrapper binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }
}
