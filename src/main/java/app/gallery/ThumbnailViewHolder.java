/*
 * Represents one list row whose item view is a NotificationPresenter's layout, and loads a theme
 * file for a given position into its image view.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;

import java.io.File;

import app.data.requests.NotificationPresenter;
import app.theme.util.ThemeHelper;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {

    /**
     * Each holder gets its own LockState, created together with the holder.
     */
    public final app.lock.LockState lockState = new app.lock.LockState();
    public final NotificationPresenter holder;

    public ThumbnailViewHolder(NotificationPresenter holder) {
        super(holder.getLayout());
        this.holder = holder;
    }

    /**
     * 为每个view加载对应的icon
     */
    public final void loadThumbnail(int position, app.theme.ThemeArgs args) {
        widget.WidgetSize size = widget.WidgetSize.SMALL;
        // The file depends on the position and the theme type, so args and args.themeInfo must not
        // be null.
        File f = ThemeHelper.getThemeFile(position, args.themeInfo.type);
        ((MultiFuncImageView) holder.third).loadFile(f);
    }
}
