/*
 * Holds an icon's name, preview url, description and enabled flag. isValid needs both name and
 * previewUrl to be non-empty.
 */
package app.theme.icons;

import android.text.TextUtils;

public final class IconData {

    public boolean enabled = true;

    public String name;

    public String previewUrl;

    public String description;

    public boolean isValid() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(previewUrl);
    }

}
