/*
 * ViewModel state for the language page: the launchedFromStart flag, false by default and read by
 * the click and visibility callbacks, plus the two LiveData streams that LanSettingObserver
 * displays.
 */
package app.language2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LanSettingViewModel extends ViewModel {
    public static String extraKey;
    public boolean launchedFromStart = false;
    public final MutableLiveData languageList = new MutableLiveData();
    public final MutableLiveData loadStatus = new MutableLiveData();

    static {
        extraKey = "extra_from_setting";
        extraKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }
}
