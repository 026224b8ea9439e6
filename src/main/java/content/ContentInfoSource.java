/*
 * Contract for a source exposing content info, a clip description, two URIs and a permission
 * request.
 */
package content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Object getContentInfo();

    void requestPermission();

    ClipDescription getDescription();

    Uri getUri();

    Uri getContentUri();
}
