/*
 * Works through a queue of pending topic subscribe and unsubscribe operations against the
 * messaging backend. runSyncLoop peeks at each entry, sends it through TopicRpc with the current
 * token and waits up to 30 seconds for it. Only after success is the entry removed and the oldest
 * TaskCompletionSource waiting on it in pendingTasks completed. A transient service error ends the
 * pass with false, and scheduleRetry can then queue a TopicSyncTask with a doubled delay. The
 * queue is peeked under this object's monitor, and pendingTasks is guarded by its own lock.
 */
package app.push;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import collect.LookupMap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rpc.TopicRpc;

public final class TopicSyncManager {
    public static final int RESULT_OK = 0;
    /**
     * Ceiling for retry delays: 8 hours, or 28800 seconds.
     */
    public static final long MAX_BACKOFF_SECONDS = TimeUnit.HOURS.toSeconds(8L);
    public final com.facebook.lIIiIIl_2 tokenStore;
    public final TopicQueue queue;
    public final TopicRpc topicClient;
    public final Context context;
    public final FirebaseMessaging messaging;
    public final ScheduledExecutorService scheduler;
    /**
     * Maps an entry key to an ArrayDeque of TaskCompletionSources waiting on that entry;
     * completeTask locks on the map itself before touching it.
     */
    public final LookupMap pendingTasks = new LookupMap();
    public boolean syncScheduled = false;

    public TopicSyncManager(FirebaseMessaging messaging,
                            com.facebook.lIIiIIl_2 tokenStore,
                            TopicQueue queue, TopicRpc topicClient,
                            Context context, ScheduledExecutorService scheduler) {
        this.messaging = messaging;
        this.tokenStore = tokenStore;
        this.queue = queue;
        this.topicClient = topicClient;
        this.context = context;
        this.scheduler = scheduler;
    }

    /**
     * Waits at most 30 seconds. An IOException cause is rethrown as is, a RuntimeException cause
     * is unwrapped, and any other cause is wrapped in an IOException. Interruption or timeout
     * becomes an IOException with message SERVICE_NOT_AVAILABLE, which runSyncLoop treats as
     * transient.
     */
    public static void awaitTask(Task<?> task) throws IOException {
        try {
            Tasks.await(task, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (!(cause instanceof IOException)) {
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else {
                    throw new IOException(e);
                }
            }
            throw (IOException) cause;
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        }
    }

    public static boolean isLoggable() {
        return Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG));
    }

    /**
     * Completes only the oldest waiter for the key, in FIFO order, and drops the key once its
     * deque is empty. A key with no waiters is ignored.
     */
    public final void completeTask(FeedbackBinding taskQueueEntry) {
        synchronized (this.pendingTasks) {
            String name = taskQueueEntry.key;
            if (this.pendingTasks.containsKey(name)) {
                ArrayDeque arrayDeque = (ArrayDeque) this.pendingTasks.getOrDefault(name, null);
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arrayDeque.poll();
                if (taskCompletionSource != null) {
                    taskCompletionSource.setResult(null);
                }
                if (arrayDeque.isEmpty()) {
                    this.pendingTasks.remove(name);
                }
            }
        }
    }

    /**
     * Builds the same request as subscribeTopic plus delete=1; the /topics/ prefixed name goes
     * both into gcm.topic and as the third argument to sendRequest.
     */
    public final void unsubscribeTopic(String topic) throws IOException {
        String token = this.messaging.III1I1i();
        TopicRpc baseImpl = this.topicClient;
        Bundle bundle = new Bundle();
        bundle.putString("gcm.topic", "/topics/" + topic);
        bundle.putString("delete", "1");
        Task task = baseImpl.extractResult(baseImpl.sendRequest(bundle, token, "/topics/" + topic));
        awaitTask(task);
    }

    public final void subscribeTopic(String topic) throws IOException {
        String token = this.messaging.III1I1i();
        TopicRpc baseImpl = this.topicClient;
        Bundle bundle = new Bundle();
        bundle.putString("gcm.topic", "/topics/" + topic);
        Task task = baseImpl.extractResult(baseImpl.sendRequest(bundle, token, "/topics/" + topic));
        awaitTask(task);
    }

    public final void scheduleRetry(long retryInSeconds) {
        // Next delay is double the current one, at least 30 and at most MAX_BACKOFF_SECONDS: 10
        // gives 30, 100 gives 200, and 20000 gives 28800.
        long nextDelay = Math.min(Math.max(30L, 2 * retryInSeconds), MAX_BACKOFF_SECONDS);
        TopicSyncTask sc =
                new TopicSyncTask(this, this.context, this.tokenStore, nextDelay);
        // This run waits the current retryInSeconds; only nextDelay is handed to the task.
        this.scheduler.schedule(sc, retryInSeconds, TimeUnit.SECONDS);
        setSyncScheduled(true);
    }

    public final synchronized void setSyncScheduled(boolean flag) {
        this.syncScheduled = flag;
    }

    /**
     * Returns true once the queue is empty. Returns false on a transient failure or an IOException
     * with a null message, leaving the failed entry at the head for the next pass. Any other
     * IOException with a message propagates to the caller.
     */
    public final boolean runSyncLoop() throws IOException {
        while (true) {
            FeedbackBinding taskQueueEntry;
            synchronized (this) {
                // Peeked rather than polled, so the entry stays queued until its RPC succeeds and
                // a failed attempt does not lose it.
                taskQueueEntry = this.queue.peek();
                if (taskQueueEntry == null) {
                    isLoggable();
                    return true;
                }
            }
            boolean result = true;
            try {
                String operationName = taskQueueEntry.operation;
                String topic = taskQueueEntry.topic;
                // An unknown operation code falls through as if it had succeeded, so the entry is
                // still removed and its waiter completed.
                switch (operationName) {
                    case "S":
                        subscribeTopic(topic);
                        isLoggable();
                        break;
                    case "U":
                        unsubscribeTopic(topic);
                        isLoggable();
                        break;
                    default:
                        isLoggable();
                        break;
                }
            } catch (IOException e) {
                // Transient failures end this pass so the sync can be retried later
                if ("SERVICE_NOT_AVAILABLE".equals(e.getMessage()) || "INTERNAL_SERVER_ERROR".equals(e.getMessage())) {
                    e.getMessage();
                } else if (e.getMessage() != null) {
                    throw e;
                }
                result = false;
            }
            if (!result) {
                return false;
            }
            // Removed before its waiter is completed, so a resumed waiter no longer finds the
            // entry in the queue.
            this.queue.remove(taskQueueEntry);
            completeTask(taskQueueEntry);
        }
    }
}
