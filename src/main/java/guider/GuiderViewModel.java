/*
 * Holds the guide's selected page index and its page list as observable values.
 */
package guider;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GuiderViewModel extends ViewModel {
    public final MutableLiveData selectedIndex = new MutableLiveData();
    public final MutableLiveData pages = new MutableLiveData();
}
