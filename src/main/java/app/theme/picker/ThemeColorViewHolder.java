/*
 * Keeps the WidgetDao of one swatch row, whose installationRepositoryProvider ConstraintLayout
 * becomes the row's item view and receives the click listener.
 */
package app.theme.picker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.db.WidgetDao;

public final class ThemeColorViewHolder extends RecyclerView.ViewHolder {
    public final WidgetDao binding;

    public ThemeColorViewHolder(WidgetDao binding) {
        super((ConstraintLayout) binding.installationRepositoryProvider);
        this.binding = binding;
    }
}
