/*
 * Holds the posted theme list and the tab this page shows.
 */
package app.tabs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import category.TabCategory;

public final class TabListViewModel extends ViewModel {
    public final MutableLiveData tabsLiveData = new MutableLiveData();
    /**
     * Null until loadData finds a tab; readers then use ItemSource.DEFAULT.
     */
    public TabCategory selectedTab;

    public TabListViewModel() {
        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }
}
