/*
 * Drives a guide pager from its view model. Kind 0 observes the selected index and shows that
 * page's text and page. Any other kind observes the page list and builds the adapter, the tabs and
 * a page callback. A swipe writes selectedIndex, which feeds the kind 0 observer, keeping the
 * stored index and the pager in step.
 */
package guider;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixmebex.phonethemes.ui.guider.content.GuiderPage;

import app.guider.adapter.GuiderPagerAdapter;
import app.ui.TabPagerBinding;

import item.GuiderItem;

import java.util.List;

public final class GuiderObserver extends ViewPager2.OnPageChangeCallback implements Observer {
    public final int kind;
    public final GuiderPage page;

    public GuiderObserver(GuiderPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onChanged(Object value) {
        TabPagerBinding binding = (TabPagerBinding) page.binding;
        switch (kind) {
            case 0: {
                int index = (Integer) value;
                List list = (List) page.viewModel.pages.getValue();
                // An index past the list's end, or a list not yet loaded, is ignored; for example,
                // with three pages, index 3 does nothing. Passing false switches page without
                // animating.
                if (list != null && index < list.size()) {
                    binding.text.setText(((GuiderItem) list.get(index)).text);
                    binding.viewPager2.setCurrentItem(index, false);
                }
                return;
            }
            default: {
                List list = (List) value;
                if (list == null) {
                    return;
                }
                page.adapter = new GuiderPagerAdapter(page, list);
                binding.viewPager2.setAdapter(page.adapter);
                // The empty configuration leaves the tabs unlabeled.
                new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> {
                }).attach();
                binding.viewPager2.registerOnPageChangeCallback(new GuiderObserver(page, 2));
                Integer index = (Integer) page.viewModel.selectedIndex.getValue();
                // Writing the index again, or 0 when it is unset, makes the index observer run now
                // that the adapter exists, so the first page's text appears.
                page.viewModel.selectedIndex.setValue(index == null ? 0 : index);
                return;
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        page.viewModel.selectedIndex.setValue(position);
    }
}
