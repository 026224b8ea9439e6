// Stand-in for Firebase Messaging's image download runnable: completes the task with the downloaded bitmap.
package app.push;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectionSpecBuilder implements Runnable {
    public final int kind;
    public final ImageDownload download;
    public final TaskCompletionSource source;

    public ConnectionSpecBuilder(int kind, ImageDownload download, TaskCompletionSource source) {
        this.kind = kind;
        this.download = download;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(download.blockingDownload());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
