/*
 * Shared holder that pairs a LinkedBlockingQueue, whose capacity is Integer.MAX_VALUE, with an
 * optional ad-show callback.
 */
package app.theme.util;

import ads.AdShowCallback;

import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueue {
    public static final TaskQueue defaultQueue = new TaskQueue();
    public final LinkedBlockingQueue product = new LinkedBlockingQueue();
    public AdShowCallback handler;
}
