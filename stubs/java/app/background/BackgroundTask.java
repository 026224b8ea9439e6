// Stand-in for the Facebook SDK's automatic-event background feature holder.
package app.background;

public final class BackgroundTask {
    public static final BackgroundTask INSTANCE = new BackgroundTask();
}
