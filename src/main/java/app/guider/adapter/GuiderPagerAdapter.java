/*
 * Supplies ViewPager2 with one fragment per position from one of three page sets, picked by the
 * constructor. Each constructor stores a pageType code and the backing items object.
 * createFragment and getItemCount both switch on that code to cast items back to a GuiderItem
 * list, a MainPage array or a TabCategory array.
 */
package app.guider.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixmebex.phonethemes.ui.guider.content.GuiderPage;

import app.animation.AnimationFragment;

import category.TabCategory;

import app.home.HomeFragment;

import item.GuiderItem;

import mainpage.MainPage;



import app.start2.SettingsFragment;

import source.ItemSource;

import app.tabs.MainTabsFragment;
import app.tabs.TabListFragment;

import java.util.ArrayList;
import java.util.List;

public final class GuiderPagerAdapter extends FragmentStateAdapter {
    public final int pageType;
    public final Object items;

    /**
     * Copies the list, so later changes to the caller's list do not alter the page count.
     */
    public GuiderPagerAdapter(GuiderPage guiderActivity, List<GuiderItem> list) {
        super(guiderActivity);
        this.pageType = 0;
        this.items = new ArrayList<>();
        ((List<GuiderItem>) this.items).addAll(list);
    }


    public GuiderPagerAdapter(FragmentActivity fragmentActivity, MainPage[] enumArr) {
        super(fragmentActivity);
        this.pageType = 1;
        this.items = enumArr;
    }


    public GuiderPagerAdapter(Fragment fragment) {
        super(fragment);
        this.pageType = 2;
        this.items = TabCategory.values();
    }

    @Override
    public final Fragment createFragment(int i) {
        Object obj = this.items;
        switch (pageType) {
            case 0:
                // Each guider item becomes an AnimationFragment that carries the item's animation
                // value under ARG_ANIMATION.
                int animation = ((List<GuiderItem>) obj).get(i).animation;
                String str = AnimationFragment.ARG_ANIMATION;
                Bundle bundle = new Bundle();
                bundle.putInt(AnimationFragment.ARG_ANIMATION, animation);
                AnimationFragment animationFragment = new AnimationFragment();
                animationFragment.setArguments(bundle);
                return animationFragment;
            case 1:
                MainPage guiderPage = ((MainPage[]) obj)[i];
                int ordinal = guiderPage.ordinal();
                // Mapping by ordinal: 0 gives SettingsFragment, 1 gives app.home HomeFragment, 2
                // gives MainTabsFragment and 4 gives ItemSource; any other ordinal, such as 3,
                // gives ui.home.HomeFragment.
                if (ordinal == 0) {
                    return new SettingsFragment();
                }
                if (ordinal == 1) {
                    return new HomeFragment();
                }
                if (ordinal == 2) {
                    return new MainTabsFragment();
                }
                return ordinal != 4 ? new ui.home.HomeFragment() : new ItemSource();
            default:
                // The TabCategory itself is passed as a Serializable argument under TAB_ARG_KEY.
                TabCategory page = ((TabCategory[]) obj)[i];
                TabListFragment fragment = new TabListFragment();
                Bundle args = new Bundle();
                args.putSerializable(TabListFragment.TAB_ARG_KEY, page);
                fragment.setArguments(args);
                return fragment;
        }
    }

    @Override
    public final int getItemCount() {
        Object obj = this.items;
        // Reads the same backing object that createFragment indexes, so positions 0 to count minus
        // 1 are valid.
        switch (pageType) {
            case 0:
                return ((List<GuiderItem>) obj).size();
            case 1:
                return ((MainPage[]) obj).length;
            default:
                return ((TabCategory[]) obj).length;
        }
    }
}
