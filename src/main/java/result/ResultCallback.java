package result;

import android.os.Bundle;

/**
 * Receiver of event data packed into a Bundle through sendEvent.
 */
public interface ResultCallback {

    void sendEvent(Bundle bundle);
}
