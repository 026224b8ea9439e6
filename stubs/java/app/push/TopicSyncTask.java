// Stand-in for Firebase Messaging's topics sync task: runs one sync pass and schedules the next retry.
package app.push;

import android.content.Context;

import java.io.IOException;

public final class TopicSyncTask implements Runnable {
    public final TopicSyncManager manager;
    public final Context context;
    public final com.facebook.lIIiIIl_2 tokenStore;
    public final long nextDelaySeconds;

    public TopicSyncTask(TopicSyncManager manager, Context context, com.facebook.lIIiIIl_2 tokenStore, long nextDelaySeconds) {
        this.manager = manager;
        this.context = context;
        this.tokenStore = tokenStore;
        this.nextDelaySeconds = nextDelaySeconds;
    }

    @Override
    public void run() {
        // Skips the wake lock and connectivity check Firebase Messaging's sync task performs
        // first.
        try {
            if (manager.runSyncLoop()) {
                manager.setSyncScheduled(false);
            } else {
                manager.scheduleRetry(nextDelaySeconds);
            }
        } catch (IOException e) {
            manager.setSyncScheduled(false);
        }
    }
}
