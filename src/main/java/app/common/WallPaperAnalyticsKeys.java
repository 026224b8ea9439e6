/*
 * A singleton that holds one shared Stack named activityStack.
 */
package app.common;

import java.util.Stack;

public final class WallPaperAnalyticsKeys {
    public static final WallPaperAnalyticsKeys INSTANCE = new WallPaperAnalyticsKeys();
    public final Stack activityStack = new Stack();
}
