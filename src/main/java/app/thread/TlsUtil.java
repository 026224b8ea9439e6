/*
 * Converts ten units of the given TimeUnit to milliseconds; for example, SECONDS gives 10000.
 */
package app.thread;

import java.util.concurrent.TimeUnit;

public final class TlsUtil {

    public static long timeout(TimeUnit unit) {
        return unit.toMillis(10L);
    }
}
