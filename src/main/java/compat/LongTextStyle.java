/*
 * Big-text notification style whose text field is copied into bigText each time apply runs, so
 * text must be set before the notification is built.
 */
package compat;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class LongTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(text);
        super.apply(builder);
    }
}
