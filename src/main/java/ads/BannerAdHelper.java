/*
 * LoadCallback singleton that requests banner ads into a FrameLayout through the AdPresenter
 * holder under one fixed placement. It also carries small list and lifecycle-scope helpers.
 * loadInto, show, attach and prepare all delegate to loadBanner, and its own onPageResult and
 * dismiss do nothing with their events.
 */
package ads;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adcallbacks.LoadCallback;

import app.ads.AdPresenter;

import com.bumptech.glide.IIlli_2;

import scope.TaskScope;

public final class BannerAdHelper implements LoadCallback {
    public static final BannerAdHelper INSTANCE = new BannerAdHelper();
    /**
     * Computed once when the class loads and shared by every banner request.
     */
    public static final String placement = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});

    public static List fromArray(Object[] elements) {
        // Copies into an ArrayList, so the result can grow and shrink, unlike the fixed-size view
        // from Arrays.asList.
        return new ArrayList(Arrays.asList(elements));
    }

    public static <T> List<T> toMutableList(T[] elements) {
        return new ArrayList<T>(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int lastIndex(List list) {
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    public static TaskScope getLifecycleScope(FragmentActivity activity) {
        // Each call returns a new scope that runs on the activity's main-thread executor.
        return new TaskScope(ContextCompat.getMainExecutor(activity));
    }

    public static TaskScope lifecycleScope(FragmentActivity activity) {
        return getLifecycleScope(activity);
    }

    public static void loadBanner(FrameLayout container) {
        // The helper passes itself as the callback, so the banner's results reach its no-op
        // handlers.
        AdPresenter.INSTANCE.holder.scheduleRequest(container, placement, "", INSTANCE);
    }

    public static void loadInto(FrameLayout container) {
        loadBanner(container);
    }

    public static void show(FrameLayout container) {
        loadBanner(container);
    }

    public static void attach(FrameLayout container) {
        loadBanner(container);
    }

    public static void prepare(FrameLayout container) {
        loadBanner(container);
    }

    @Override
    public final void onPageResult(String type) {
    }

    @Override
    public final void dismiss(String placement, boolean success, boolean manual) {
    }
}
