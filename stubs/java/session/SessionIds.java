// Stand-in for the Facebook SDK's current app-events session id (none without the SDK).
package session;

import java.util.UUID;

public final class SessionIds {
    public static UUID current() {
        return null;
    }
}
