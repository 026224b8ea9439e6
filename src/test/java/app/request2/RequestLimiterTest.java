package app.request2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.init.SdkInitializer;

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

    @After
    public void restoreLimits() {
        limiter.windowMinutes = 0L;
        limiter.maxRequests = 0L;
        limiter.blockMinutes = 0L;
        limiter.requests.clear();
    }

    @Test
    public void requestThatReachesTheCapInTheWindowIsRefusedAndTheCountRestarts() {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer.appContext = app;
        limiter.requests.clear();
        limiter.windowMinutes = 60L;
        limiter.maxRequests = 2L;
        limiter.blockMinutes = 0L;

        limiter.checkLimit();
        try {
            limiter.checkLimit();
            fail("second request in the window passed the cap of 2");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof RequestLimitException);
        }
        assertEquals(0, limiter.requests.size());
        limiter.checkLimit();
        assertEquals(1, limiter.requests.size());
    }
}
