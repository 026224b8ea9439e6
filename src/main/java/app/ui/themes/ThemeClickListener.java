/*
 * Handles taps on theme grid cells: it looks up the tapped theme in the adapter, reports an
 * item-click event tagged with the selected category's name, logs the theme id, then asks
 * LoadingController to run a ThemeLaunchTask for the hosting SettingsFragment. The adapter's
 * listener must be a ResultObserver, because its fragment supplies the view model, the fragment
 * manager and the activity.
 */
package app.ui.themes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import events.EventNames;

import common.BaseClickListener;

import loading.LoadingController;

import app.init.SdkInitializer;

import app.start2.ResultObserver;
import app.start2.SettingsFragment;
import app.start2.ThemeLaunchTask;

import app.theme.util.ThemeHelper;

import items.ListEntry;

import app.wallpaper.ThemeList;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ThemeClickListener extends BaseClickListener {

    public final ThemeGroupAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ThemeClickListener(ThemeGroupAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Without a listener there is nothing to report or launch, so the tap is ignored.
        if (adapter.listener == null) return;

        int position = holder.getBindingAdapterPosition();
        // NO_POSITION occurs when the holder is unbound or its item was removed; indexing items
        // with it would throw.
        if (position == RecyclerView.NO_POSITION) return;
        ThemeList.ThemeItem theme = adapter.items.get(position);
        ThemeListener listener = adapter.listener;
        holder.getBindingAdapterPosition();

        // Throws ClassCastException if the adapter's listener is any other ThemeListener.
        SettingsFragment fragment = ((ResultObserver) listener).fragment;
        ListEntry selectedItem = (ListEntry) fragment.viewModel.selectedLive.getValue();
        if (selectedItem != null) {
            String themeName;
            // The enum name is preferred, e.g. SETTINGS becomes settings; otherwise the label is
            // used, lower-cased with the ENGLISH locale so the value does not vary with the device
            // locale.
            if (selectedItem.type != null) {
                themeName = selectedItem.type.name().toLowerCase(Locale.ENGLISH);
            } else {
                themeName = selectedItem.label.toLowerCase(Locale.ENGLISH);
            }

            LinkedHashMap params = new LinkedHashMap<>();
            params.put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), themeName);
            SdkInitializer.tertiaryInstance.dispatchRequestWithData(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), EventNames.ITEM_CLICK, params);
        }
        if (theme != null) {
            ThemeHelper.logThemeIdEvent(theme.id);
        }

        // The same key is given twice to ThemeLaunchTask and once to startRequestWithHeader, so
        // all three see one value.
        final String key = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});

        ThemeLaunchTask taskRunnable = new ThemeLaunchTask(
                fragment, fragment.getParentFragmentManager(), key, theme, key);

        LoadingController.instance.startRequestWithHeader(
                fragment.requireActivity(),
                key,
                fragment.viewModel.targetKey,
                taskRunnable
        );
    }
}
