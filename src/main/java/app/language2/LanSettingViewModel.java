package app.language2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.lIIII_2;

public final class LanSettingViewModel extends ViewModel {
    public static String extraKey;
    public boolean launchedFromStart = false;
    public final lIIII_2 languageList = new lIIII_2();
    public final lIIII_2 loadStatus = new lIIII_2();

    static {
        extraKey = "extra_from_setting";
        extraKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }
}
