package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.PreviewFragment;

/**
 * 预览Adapter
 */
public final class GalleryPagerAdapter extends FragmentStateAdapter {

    public final model.WidgetSize[] types = model.WidgetSize.values();

    public final model.ThemeArgs settings;

    public GalleryPagerAdapter(Fragment f, model.ThemeArgs settings) {
        super(f);
        this.settings = settings;
    }

    @Override
    public final Fragment createFragment(int position) {
        model.WidgetSize type = types[position];

        Fragment fragment = new PreviewFragment();
        Bundle arg = new Bundle();
        arg.putSerializable(PreviewFragment.widgetDataKey, settings);
        arg.putSerializable(PreviewFragment.widgetSizeKey, type);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return types.length;
    }

    @Override
    public final long getItemId(int position) {
        // 1231/1237 与 Boolean.hashCode 相同, 标志变化时 id 随之变化
        return position + (settings.enabled ? 1231 : 1237);
    }
}
