/*
 * Robolectric test that sends a failing ad request through AdPresenter.show and checks how the
 * loading gate ends. The placement is set up in WeightedConfigCache with one group of weight 100
 * holding one ResourceRecord. Gate subclasses BaseLoadingDialogController and records each
 * onDismissed call as a comma-joined string. After the main looper is idled, the test expects
 * exactly one dismissal with both flags false, one more entry in RequestLimiter's list, an
 * inactive gate and no LoadingPresenter fragment left.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bootstrap.AppInitializer;
import app.cache.WeightedConfigCache;
import app.init.SdkInitializer;
import app.loading.LoadingPresenter;
import app.model.ResourceRecord;
import app.request2.RequestLimiter;
import app.ui.loading.BaseLoadingDialogController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdGateNoFillTest {

    @Test
    public void failedAdRequestReachesTheGateOnceAndClosesItsDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Both static context holders point at the Robolectric application before any code under
        // test reads them.
        SdkInitializer.appContext = app;
        AppInitializer.application = app;
        String placement = "areatests_int";
        // One weight, 100, for one group holding the single ad unit.
        WeightedConfigCache.instance.weightsByKey.put(placement, Collections.singletonList(100));
        WeightedConfigCache.instance.itemsByKey.put(placement, Collections.singletonList(
                Collections.singletonList(new ResourceRecord(placement, "unit-1", "", "int", true, "", 0))));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Taken before show, since the limiter is a shared singleton and only this call's addition
        // is measured.
        int requestsBefore = RequestLimiter.instance.requests.size();

        Gate gate = new Gate(activity);
        AdPresenter.INSTANCE.show(activity, placement, "", gate);
        // Runs every task queued on the main looper, so callbacks posted there finish before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // One dismissal for the placement, with terminal and manual both false.
        assertEquals(Collections.singletonList(placement + ",false,false"), gate.dismissals);
        assertEquals(requestsBefore + 1, RequestLimiter.instance.requests.size());
        assertFalse(gate.active.get());
        // No loading dialog fragment may remain attached to the activity.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof LoadingPresenter);
        }
    }

    private static final class Gate extends BaseLoadingDialogController {
        final List<String> dismissals = new ArrayList<>();

        Gate(FragmentActivity activity) {
            super(activity.getSupportFragmentManager(), "areatests");
        }

        @Override
        public void onDismissed(String prefix, boolean terminal, boolean manual) {
            dismissals.add(prefix + "," + terminal + "," + manual);
        }

        @Override
        public void onPageResult(String prefix) {
        }

        @Override
        public void onPrepare() {
        }
    }
}
