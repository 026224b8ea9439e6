/*
 * LANGUAGE_SETTING carries the integer value of PageType.SPLASH.
 */
package app.launch;

import page.PageType;

public enum StartSource {
    LANGUAGE_SETTING(PageType.SPLASH.intValue);

    public final int value;

    StartSource(int value) {
        this.value = value;
    }
}
