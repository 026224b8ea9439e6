// Stand-in for the Facebook SDK's deferred app-link fetch (AppLinkData): it reaches no server and reports that there is no link.
package background;

import android.content.Context;

public final class BackgroundTask implements Runnable {
    public final Context context;
    public final String applicationId;
    public final CompletionHandler handler;

    public BackgroundTask(Context context, String applicationId, CompletionHandler handler, int kind) {
        this.context = context;
        this.applicationId = applicationId;
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.onDeferredAppLinkDataFetched(null);
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(Object appLinkData);
    }
}
