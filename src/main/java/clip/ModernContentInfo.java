/*
 * Wraps a platform InputContentInfo built from a content Uri, its ClipDescription and a link Uri,
 * which may be null.
 */
package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ModernContentInfo {
    public final InputContentInfo info;

    public ModernContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
