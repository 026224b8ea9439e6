/*
 * Holds the LiveData streams for the settings screen and a static helper that reports a language
 * choice. The constructor hooks eventLiveData to loadingState through ClickAction kind 4, so every
 * change of loadingState is passed to that action. The other streams start as an empty list, null
 * or unset.
 */
package app.start2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.init.SdkInitializer;
import app.push.ClickAction;

import com.bumptech.glide.IIlli_2;

import events.EventNames;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class SettingsViewModel extends ViewModel {
    public static String extraDataKey;
    public final MutableLiveData loadingState;
    public final MutableLiveData itemsLive;
    public final MutableLiveData selectedLive;
    public final MediatorLiveData eventLiveData;
    public final String sourceKey;
    public final String targetKey;
    public final MutableLiveData navigationLive;

    public SettingsViewModel() {
        MutableLiveData loading = new MutableLiveData();
        this.loadingState = loading;
        // Starts as an empty list rather than null, so the first delivery to an observer is a
        // list.
        this.itemsLive = new MutableLiveData(Collections.emptyList());
        this.selectedLive = new MutableLiveData(null);
        MediatorLiveData events = new MediatorLiveData();
        this.eventLiveData = events;
        this.sourceKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        this.targetKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        this.navigationLive = new MutableLiveData();
        events.addSource(loading, new ClickAction(this, 4));
    }

    static {
        // The literal is replaced two statements later, so only the last assignment stands after
        // class initialization.
        extraDataKey = "extra_data";
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        extraDataKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    /**
     * Builds a one-entry map and sends it with EventNames.PUSH_LANGUAGE through the shared
     * SdkInitializer; ResultObserver passes an already lower-cased key.
     */
    public static void pushLanguage(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}), str);
        SdkInitializer.tertiaryInstance.dispatchRequestWithData(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}), EventNames.PUSH_LANGUAGE, linkedHashMap);
    }

}
