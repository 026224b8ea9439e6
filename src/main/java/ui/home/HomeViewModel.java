/*
 * Holds the home screen's state as two LiveData values: items for the wallpaper list, and loading,
 * a Boolean that HomeObserver maps to the title view's visibility.
 */
package ui.home;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.IIlli_2;

public final class HomeViewModel extends ViewModel {

    public final MutableLiveData items;
    public final String tag;
    public final MutableLiveData loading;

    public HomeViewModel() {
        this.items = new MutableLiveData();

        this.tag = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        this.loading = new MutableLiveData();

        new Handler(Looper.getMainLooper());
    }
}
