/*
 * Mutable holder that NotificationController maps to and from a notification channel.
 */
package notification;

import android.net.Uri;

public class WidgetEntry {
    public String key;
    public int count;
    public boolean enabled;
    public boolean visible;
    public String label;
    public Uri thumbnail;
}
