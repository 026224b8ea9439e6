package app.start2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l1lllll_2;
import androidx.lifecycle.lIIII_2;

import app.init.SdkInitializer;
import app.push.ClickAction;

import com.bumptech.glide.IIlli_2;

import events.EventNames;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class SettingsViewModel extends ViewModel {
    public static String extraDataKey;
    public final lIIII_2 loadingState;
    public final lIIII_2 itemsLive;
    public final lIIII_2 selectedLive;
    public final l1lllll_2 eventLiveData;
    public final String sourceKey;
    public final String targetKey;
    public final lIIII_2 navigationLive;

    public SettingsViewModel() {
        lIIII_2 loading = new lIIII_2();
        this.loadingState = loading;
        this.itemsLive = new lIIII_2(Collections.emptyList());
        this.selectedLive = new lIIII_2(null);
        l1lllll_2 events = new l1lllll_2();
        this.eventLiveData = events;
        this.sourceKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        this.targetKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        this.navigationLive = new lIIII_2();
        events.iiIi(loading, new ClickAction(this, 4));
    }

    static {
        extraDataKey = "extra_data";
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        extraDataKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    public static void pushLanguage(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}), str);
        SdkInitializer.tertiaryInstance.dispatchRequestWithData(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}), EventNames.PUSH_LANGUAGE, linkedHashMap);
    }

}
