package mission.points;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l1lllll_2;

import com.bumptech.glide.IIlli_2;

import app.init.SdkInitializer;

public final class PointsViewModel extends ViewModel {

    public final l1lllll_2 events = new l1lllll_2();

    public PointsViewModel() {
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    public final void logEvent(String message) {
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(message);
    }
}
