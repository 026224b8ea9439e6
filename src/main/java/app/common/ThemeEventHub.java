/*
 * Exposes one shared NotificationPresenter, created when the class loads.
 */
package app.common;

import app.data.requests.NotificationPresenter;

public final class ThemeEventHub {
    public static final NotificationPresenter presenter = new NotificationPresenter();
}
