/*
 * Holds the start page's state: the source page, page name and pop type, the progress and
 * navigation live data, and the progress animator that the listener creates. Requests and the
 * start event are sent with an extras map built from the source page and pop type. The animator is
 * released when the view model is cleared, and its remaining run can be reshaped while it plays.
 */
package app.start;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.bumptech.glide.IIlli_2;

import theme.ThemeHolder;

import java.util.LinkedHashMap;

public final class StartViewModel extends ViewModel {
    public String fromPage;
    public String pageName;
    public String popType;
    public ValueAnimator progressAnimator;
    public static String extraFrom = "extra_from";
    public static String extraPopType = "extra_pop_type";
    public final long defaultDuration = ThemeHolder.defaultState.loadingDuration;
    public final MediatorLiveData progress = new MediatorLiveData();
    public final MediatorLiveData navigation = new MediatorLiveData();
    /**
     * The listener reads this value when it builds the animator.
     */
    public long duration = defaultDuration;

    {
        // Progress starts at 0, so an observer gets a value before any update.
        progress.setValue(Integer.valueOf(0));
    }

    static {
        // These static keys are reassigned when the class loads, replacing the initial literals.
        extraFrom = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        extraPopType = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }

    public final LinkedHashMap getExtras() {
        // Each call builds a new insertion-ordered map, so callers never share one; a null field
        // is stored as a null value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), this.fromPage);
        linkedHashMap.put(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), this.popType);
        return linkedHashMap;
    }

    @Override
    protected final void onCleared() {
        // Listeners are removed before cancel so that cancelling does not run their end logic once
        // the view model is gone.
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
    }

    // Restarts the running progress animation towards 100 with a recalculated duration
    public final void adjustDuration() {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            int intValue = ((Integer) animatedValue).intValue();
            long j = (long) ((intValue / 100.0f) * ((float) valueAnimator.getDuration()));
            // Example: at 70 of a 10000 ms run the elapsed time is 7000, which is above 6000, so
            // the new length is 3000; at 50 the elapsed time is 5000, so the length becomes 2000.
            long abs = j > 6000 ? Math.abs(valueAnimator.getDuration() - j) : 2000L;
            valueAnimator.setIntValues(intValue, 100);
            valueAnimator.setDuration(abs);
            // A paused animator takes the new values and duration but is not restarted here.
            if (valueAnimator.isPaused()) {
                return;
            }
            // Pausing and then starting plays again from the current value to 100 over the new
            // duration.
            valueAnimator.pause();
            valueAnimator.start();
        }
    }
}
