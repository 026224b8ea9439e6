package app.tabs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import entity.TabInfo;

public final class TabListViewModel extends ViewModel {
    public final MutableLiveData tabsLiveData = new MutableLiveData();
    public TabInfo selectedTab;

    public TabListViewModel() {
        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }
}
