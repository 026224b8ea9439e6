// Stand-in for the Facebook SDK's protected-mode settings switch.
package app.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BridgeSettings {
    public static final BridgeSettings INSTANCE = new BridgeSettings();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
