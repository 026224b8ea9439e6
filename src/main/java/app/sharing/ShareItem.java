/*
 * Plain data for one shareable entry; text fields start empty and selected starts false.
 */
package app.sharing;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public final class ShareItem implements Serializable {
    public Drawable icon;

    public String title = "";

    public String label = "";

    public String mimeType = "";

    public boolean selected = false;
}
