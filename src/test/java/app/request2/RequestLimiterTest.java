/*
 * Checks that a request cap delivered through the remote-config defaults store is enforced by the
 * shared RequestLimiter singleton. The test stores a config whose max-requests entry is "2",
 * refreshes the limiter so it reads that value, and expects the second checkLimit call to be
 * refused. Because the limiter and the store are shared singletons, restoreLimits puts back the
 * snapshot captured at construction, refreshes again and clears the recorded requests after every
 * test.
 */
package app.request2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.container.ConfigRequestBuilder;
import app.init.SdkInitializer;
import app.remote.SdkCore;
import app.remoteconfig.ConfigSnapshot;

import errors.RequestLimitException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestLimiterTest {
    private final RequestLimiter limiter = RequestLimiter.instance;
    /**
     * Read when the test instance is built, before the test writes its own config, so
     * restoreLimits has the original snapshot to put back.
     */
    private final ConfigSnapshot defaults = SdkCore.getInstance().defaultsStore.current;

    @After
    public void restoreLimits() {
        SdkCore.getInstance().defaultsStore.put(defaults);
        // The refresh must follow the put; without it the limiter would keep the cap of 2 after
        // the store is restored.
        limiter.refreshLimits(false);
        limiter.requests.clear();
    }

    @Test
    public void aCapPutInTheRemoteConfigRefusesTheRequestThatReachesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer.appContext = app;
        // Cleared first so requests recorded before this test do not count toward the cap.
        limiter.requests.clear();
        ConfigRequestBuilder config = new ConfigRequestBuilder();
        config.configs.put(limiter.maxRequestsText, "2");
        SdkCore.getInstance().defaultsStore.put(config.build());
        limiter.refreshLimits(false);

        limiter.checkLimit();
        try {
            limiter.checkLimit();
            fail("second request in the window passed the cap of 2 from the config");
        } catch (Exception e) {
            // The refusal arrives wrapped, so the check is on the cause rather than on the caught
            // exception itself.
            assertTrue(String.valueOf(e), e.getCause() instanceof RequestLimitException);
        }
        assertEquals(0, limiter.requests.size());
    }
}
