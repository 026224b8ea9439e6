/*
 * Supplies a ViewPager2 with one preview page per widget size, each a PreviewFragment that gets
 * the shared theme arguments and its own size through a Bundle. Item ids are offset by a flag in
 * those arguments, so flipping the flag changes every id, and containsItem reverses that offset.
 */
package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.PreviewFragment;

/**
 * 预览Adapter
 */
public final class GalleryPagerAdapter extends FragmentStateAdapter {

    public final widget.WidgetSize[] types = widget.WidgetSize.values();

    public final app.theme.ThemeArgs settings;

    public GalleryPagerAdapter(Fragment f, app.theme.ThemeArgs settings) {
        super(f);
        this.settings = settings;
    }

    @Override
    public final Fragment createFragment(int position) {
        widget.WidgetSize type = types[position];

        Fragment fragment = new PreviewFragment();
        Bundle arg = new Bundle();
        // putSerializable requires ThemeArgs and WidgetSize to be Serializable.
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
        return position + (settings.pagerAdapter ? 1231 : 1237);
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Example: with the flag true, getItemId(0) is 1231, so id 1233 maps back to position 2.
        // That id is valid only while 2 is below types.length.
        long position = itemId - getItemId(0);
        return position >= 0 && position < types.length;
    }
}
