/*
 * Holds a MediatorLiveData of events for observers and forwards log messages to a shared SDK
 * instance.
 */
package mission.points;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.bumptech.glide.IIlli_2;

import app.init.SdkInitializer;

public final class PointsViewModel extends ViewModel {

    public final MediatorLiveData events = new MediatorLiveData();

    public PointsViewModel() {
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    /**
     * The message is passed on unchanged, which relies on the static tertiaryInstance being set.
     */
    public final void logEvent(String message) {
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(message);
    }
}
