/*
 * Holds what the home screen observes: the icon list posted by ConfigLoadCallback, the Boolean
 * visibility flag posted on failure, and a string key.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.IIlli_2;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData iconsData = new MutableLiveData();
    public final MutableLiveData visibilityData = new MutableLiveData();
    public final String cacheKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
}
