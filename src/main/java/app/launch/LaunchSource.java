/*
 * WIDGET carries the integer value of PageType.HOME.
 */
package app.launch;

import page.PageType;

public enum LaunchSource {
    WIDGET(PageType.HOME.intValue);

    public final int value;

    LaunchSource(int value) {
        this.value = value;
    }
}
