package app.theme.picker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.I11iiilI_2;

import app.widget.db.WidgetDao;

public final class ThemeColorViewHolder extends I11iiilI_2 {
    public final WidgetDao binding;

    public ThemeColorViewHolder(WidgetDao binding) {
        super((ConstraintLayout) binding.installationRepositoryProvider);
        this.binding = binding;
    }
}
