// Stand-in for Firebase Messaging's notification image download (ImageDownload): fetches the image over HttpURLConnection.
package app.push;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

public final class ImageDownload {
    public final URL url;
    public volatile Future future;
    public Task task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /**
     * Reads the whole stream with no size cap, unlike Firebase Messaging, which rejects images
     * over 1 MiB with an IOException.
     */
    public Bitmap blockingDownload() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            InputStream input = connection.getInputStream();
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                if (bitmap == null) {
                    throw new IOException("Failed to decode image: " + url);
                }
                return bitmap;
            } finally {
                input.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    public void close() {
        if (future != null) {
            future.cancel(true);
        }
    }
}
