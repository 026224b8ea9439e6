/*
 * Both fields refer to the same ThemeHelper, built with argument 17.
 */
package app.network;

import app.theme.util.ThemeHelper;

public final class NetworkService {
    public static final ThemeHelper themeHelper = new ThemeHelper(17);
    public static final ThemeHelper downloader = themeHelper;
}
