/*
 * Wraps a CountDao whose root becomes the item view; bindAd passes the ad container's root, the
 * theme's description and a PageAction to LoadingController.instance.dispatchRequest.
 */
package app.ui.themes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adcontainer.AdContainerBinding;

import app.installation.MultiHolder;

import app.referrer.model.CountDao;

import app.events.PageAction;

import loading.LoadingController;

import app.wallpaper.ThemeDetail;

/**
 * ViewHolder for ad items in theme lists.
 * Handles native ad display and binding.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {

    /**
     * Returned by ThemeGroupAdapter.getItemViewType for items tagged as ads and checked in its
     * onCreateViewHolder.
     */
    public static final int VIEW_TYPE_AD = 0;

    public final CountDao binding;

    public AdViewHolder(@NonNull CountDao binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

    public final void bindAd(@Nullable ThemeDetail theme) {
        // A null theme leaves the holder and controller untouched.
        if (theme != null) {
            // Set before dispatching, so a later full bind in ThemeGroupAdapter takes the
            // already-requested branch instead of calling bindAd again.
            theme.isFavorite = true;
            MultiHolder config = LoadingController.instance;
            config.dispatchRequest(
                    ((AdContainerBinding) binding.switchRow).root,
                    theme.description,
                    MultiHolder.toSingleMap(null),
                    new PageAction(this, theme, 2), true);

        }
    }
}
