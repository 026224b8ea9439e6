// Stand-in for the Facebook SDK's suggested-events manager: it loads no model and tracks nothing.
package app.suggest;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuggestionTracker {
    public static final SuggestionTracker INSTANCE = new SuggestionTracker();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void start() {
    }
}
