/*
 * Enforces a request limit: checkLimit records each request as a timestamp, counts the timestamps
 * inside a window of windowMinutes, and past maxRequests stores a block-until time and throws. The
 * block-until time is read and written through a NotificationPresenter with default 0, so calls
 * keep failing until that time passes. Saving new entries and handling removed ones run as
 * coroutines on a background scope, and checkLimit does not wait for them. refreshLimits must run
 * first to turn the three text settings into numbers, and can also load stored entries into the
 * list. One shared instance comes from RequestLimiterHolder.
 */
package app.request2;

import collections.CollectionUtils;

import com.bumptech.glide.IIlli_2;

import concurrency.WorkerDispatchers;

import device.DeviceInfo;

import drag.ViewDragCallback;

import errors.RequestLimitException;

import app.lottie.ShortcutHelper;

import reasons.ErrorReason;

import reflection.HookEntry;

import app.data.requests.NotificationPresenter;
import app.data.requests.TimeSpan;

import runtime.HookReference;
import runtime.HookRegistration;
import runtime.CoroutineLauncher;

import scope.TaskScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class RequestLimiter {

    public static final HookEntry[] lookupKeys = {
            new HookRegistration(
                    RequestLimiter.class,
                    IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}),
                    IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{})
            ),

            new HookReference(
                    RequestLimiter.class,
                    IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}),
                    IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{})
            )
    };

    public static final ShortcutHelper defaultConfig = new ShortcutHelper(5, 0);

    /**
     * In-memory request times in milliseconds (endTime). Both checkLimit and
     * RequestCleanupCoroutine add to this list.
     */
    public final ArrayList<TimeSpan> requests = new ArrayList<>();
    /**
     * Background scope on which every coroutine of this class is launched.
     */
    public final TaskScope scope = ViewDragCallback.createScope(WorkerDispatchers.background);

    /**
     * Filled only by refreshLimits from the text fields, and 0 until then.
     */
    public long windowMinutes;
    public long maxRequests;
    public long blockMinutes;

    /**
     * Raw setting values that refreshLimits parses; each starts empty.
     */
    public String windowMinutesText = "";
    public String maxRequestsText = "";
    public String blockMinutesText = "";

    public static final RequestLimiter instance = RequestLimiterHolder.requestLimiter;

    // Records a request; throws while requests are blocked or when the limit within the window is reached.
    public final void checkLimit() {
        try {
            Long noBlock;
            // With no stored value the default 0 applies, so the comparison below is false and
            // nothing is blocked.
            NotificationPresenter blockedUntil = new NotificationPresenter(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), noBlock = Long.valueOf(0L));
            long currentTime = System.currentTimeMillis();
            HookEntry[] keys = RequestLimiter.lookupKeys;
            HookEntry blockedUntilKey = keys[0];
            // A blocked call throws before it is recorded, so calls made during a block never
            // count toward the next window.
            if (currentTime < ((Number) blockedUntil.readPreference()).longValue()) {
                throw new Exception(new RequestLimitException(ErrorReason.LIMIT_REACHED));
            }
            TimeSpan entry = new TimeSpan();
            entry.endTime = System.currentTimeMillis();
            ArrayList<TimeSpan> requests = this.requests;
            // The current request is added before counting, so it counts itself. For example, with
            // maxRequests 5 and four recent entries the count reaches 5 and this call is blocked.
            requests.add(entry);
            RequestLimitCheck saveEntry = new RequestLimitCheck(entry, null);
            TaskScope scope = this.scope;
            // Starts saving the new entry in the background and returns without waiting.
            CoroutineLauncher.launch(scope, null, saveEntry, 3);
            ArrayList<TimeSpan> recent = new ArrayList<>();
            for (TimeSpan request : requests) {
                // The window test is inclusive. With windowMinutes 10 the limit is 600000 ms, and
                // an entry exactly 600000 ms old still counts.
                if (System.currentTimeMillis() - request.endTime <= TimeUnit.MINUTES.toMillis(windowMinutes)) {
                    recent.add(request);
                }
            }
            IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            recent.size();
            // A maxRequests of 0 turns the limit off however many entries are recent.
            if (maxRequests != 0L && recent.size() >= maxRequests) {
                NotificationPresenter blockUntil = new NotificationPresenter(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), noBlock);
                long now = System.currentTimeMillis();
                // For example, with blockMinutes 30 and now = T, the stored time is T + 1800000.
                long until = TimeUnit.MINUTES.toMillis(blockMinutes) + now;
                HookEntry blockUntilKey = keys[1];
                blockUntil.writePreference(until);
                Iterable iterable = (Iterable) CollectionUtils.asIterable(recent);
                // Removes every in-window entry from memory, including the current one, so
                // counting starts fresh after the block. removeAll needs a Collection, so an
                // iterable that is not one is first turned into a list.
                requests.removeAll((Collection) (!(iterable instanceof Collection) ? CollectionUtils.toList(iterable) : iterable));
                // The removed entries are handed to a background task.
                CoroutineLauncher.launch(scope, null, new RequestListCheck(recent, null), 3);
                // The limit error is the cause of a plain Exception, and the catch below rethrows
                // it unchanged.
                throw new Exception(new RequestLimitException(ErrorReason.LIMIT_REACHED));
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without the method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final void refreshLimits(boolean forceFetch) {
        windowMinutes = DeviceInfo.parseLong(windowMinutesText);
        maxRequests = DeviceInfo.parseLong(maxRequestsText);
        blockMinutes = DeviceInfo.parseLong(blockMinutesText);
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});

        // Loading runs in the background, so the list may still lack stored entries when this
        // method returns.
        if (forceFetch) {
            RequestCleanupCoroutine loadStored = new RequestCleanupCoroutine(this, null);
            CoroutineLauncher.launch(scope, null, loadStored, 3);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so any Throwable is thrown as is. The
        // return type only lets callers write "throw sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
