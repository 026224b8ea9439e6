/*
 * Big-picture notification style that turns its stored IconCompat values into bitmaps when apply
 * runs. The picture is always applied, as null when unset, while the large icon is applied only
 * when largeIconSet is true, even if largeIcon is null.
 */
package compat;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class PictureStyle extends NotificationCompat.BigPictureStyle {
    public IconCompat picture;
    public IconCompat largeIcon;
    public boolean largeIconSet;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigPicture(picture == null ? null : picture.getBitmap());
        if (largeIconSet) {
            bigLargeIcon(largeIcon == null ? null : largeIcon.getBitmap());
        }
        super.apply(builder);
    }
}
