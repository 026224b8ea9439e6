/*
 * Fragment-scoped view model holding a key string and a raw state LiveData, which
 * WidgetListFragment observes and forwards to its adapter as the item list.
 */
package ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.IIlli_2;

public final class ThemeViewModel extends AndroidViewModel {

    public ThemeViewModel(@NonNull Application application) {
        super(application);
    }

    public final String key = IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{})));
    public final MutableLiveData state = new MutableLiveData();
}
