/*
 * Reports debug mode by returning BoolConstants.BOOL_FALSE.
 */
package app.device;

import app.theme2.BoolConstants;

public final class DeviceInfo {

    public static boolean isDebug() {
        return BoolConstants.BOOL_FALSE;
    }
}
