/*
 * Room-style database base class for stored request records, with hand-written coroutine state
 * machines around the DAO returned by requestDao. Each suspend-style method either reuses a
 * continuation of its own type that is marked for resumption or wraps the caller's continuation.
 * On label 0 it starts the DAO work, sets label 1 first and returns COROUTINE_SUSPENDED if the
 * work suspends. On label 1 it picks up the delivered result. Failures are swallowed: the query
 * yields null and both inserts print the stack trace and still return SuspendResult.INSTANCE.
 */
package com.ixmebex.phonethemes.ad.parser.requestlimitconfig.room;

import com.bumptech.glide.IIlli_2;
import com.facebook.appevents.LazyValues;

import ads.nativead.StartupTask;

import runtime.SuspendResult;
import runtime.LazyValue;
import runtime.WallPaperViewModel;

import runtime.Checks;

import java.util.List;

import roomdb.DbExecutor;

import app.theme.util.ThemeHelper;

import appcontext.AppContextHolder;

import coroutine.CoroutineState;

import continuation.Continuation2;

import app.data.requests.DatabaseCallable;
import requests.InsertContinuation;
import app.data.requests.NotificationPresenter;
import requests.QueryContinuation;
import app.data.requests.RequestDbContinuation;
import app.data.requests.TimeSpan;

import bridge.CoroutineBridge;

public abstract class RequestDatabase extends DbExecutor {
    public static final LazyValue lazyInstance;
    public static final ThemeHelper versionRange;
    public static String databaseName;

    public abstract NotificationPresenter requestDao();

    /**
     * Resolves to the list returned by the DAO query, or null when the query or its resumed result
     * fails.
     */
    public final Object queryRequestsSince(long interval, Continuation2 continuation) {
        QueryContinuation queryContinuation;
        resolve: {
            if (continuation instanceof QueryContinuation) {
                queryContinuation = (QueryContinuation) continuation;
                int flags = queryContinuation.label;
                // A set sign bit marks a continuation that is being resumed. Subtracting
                // Integer.MIN_VALUE clears only that bit, so 0x80000001 becomes label 1 and the
                // resume branch runs.
                if ((flags & 0x80000000) != 0) {
                    queryContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            queryContinuation = new QueryContinuation(this, continuation);
        }
        Object result = queryContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = queryContinuation.label;
        if (label != 0) {
            // Only labels 0 and 1 exist. Any other value means the continuation is corrupt and
            // throws IllegalStateException.
            if (label != 1) {
                throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
            try {
                // Rethrows a failure delivered on resumption. Here the failure is caught and
                // turned into a null result.
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
            } catch (Exception unused) {
                return null;
            }
        } else {
            // On first entry this check is outside the try, so a failure carried in on entry
            // propagates to the caller instead of becoming null.
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
            try {
                NotificationPresenter dao = requestDao();
                long currentTimeMillis = System.currentTimeMillis();
                // The label is set before the call so that, if the DAO suspends, resumption
                // re-enters this method in the label 1 branch.
                queryContinuation.label = 1;
                // Passes the current wall-clock time together with the caller's interval. How the
                // two define the window is left to queryAsync.
                result = dao.queryAsync(currentTimeMillis, interval, queryContinuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            // A non-list result would throw ClassCastException, which is caught so the method
            // returns null. A null result passes through as null.
            return (List) result;
        } catch (Exception unused) {
        }
        return null;
    }

    public final Object insertRequest(TimeSpan request, Continuation2 continuation) {
        InsertContinuation insertContinuation;
        resolve: {
            if (continuation instanceof InsertContinuation) {
                insertContinuation = (InsertContinuation) continuation;
                int flags = insertContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    insertContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            insertContinuation = new InsertContinuation(this, continuation);
        }
        Object result = insertContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = insertContinuation.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                }
                try {
                    com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
                    // A successful resume skips the error print and returns the completion marker.
                    break done;
                } catch (Throwable th) {
                    error = th;
                }
            } else {
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
                try {
                    NotificationPresenter dao = requestDao();
                    // A failure here, as from any step in this try, is caught as a Throwable,
                    // printed and followed by the normal completion marker.
                    Checks.checkNotNull(request);
                    insertContinuation.label = 1;
                    // Runs the insert through the DAO's executor with the same callable type that
                    // insertRequests uses, tagged 0 and holding the single request instead of the
                    // list.
                    if (CoroutineBridge.execute((DbExecutor) dao.first,
                            new DatabaseCallable(0, dao, request), insertContinuation) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable th) {
                    error = th;
                }
            }
            error.printStackTrace();
        }
        return SuspendResult.INSTANCE;
    }

    /**
     * Same state machine as insertRequest, but for a whole list with callable tag 1. It catches
     * only Exception, so an Error thrown during the insert propagates instead of being printed.
     */
    public final Object insertRequests(List list, Continuation2 continuation) {
        RequestDbContinuation dbContinuation;
        resolve: {
            if (continuation instanceof RequestDbContinuation) {
                dbContinuation = (RequestDbContinuation) continuation;
                int flags = dbContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    dbContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            dbContinuation = new RequestDbContinuation(this, continuation);
        }
        Object result = dbContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = dbContinuation.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                }
                try {
                    com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
                try {
                    NotificationPresenter dao = requestDao();
                    dbContinuation.label = 1;
                    if (CoroutineBridge.execute((DbExecutor) dao.first,
                            new DatabaseCallable(1, dao, list), dbContinuation) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        return SuspendResult.INSTANCE;
    }

    static {
        // This first value is overwritten three lines below. The final name is the app's package
        // name followed by a fixed suffix.
        databaseName = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        versionRange = new ThemeHelper(5, 0);
        // Needs an application context to be available when the class is first initialised.
        // Otherwise getContext cannot supply the package name.
        databaseName = AppContextHolder.getContext().getPackageName() + IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // The shared database instance is created on first access, under synchronized lazy
        // initialisation, by the REQUEST_DB startup task.
        lazyInstance = LazyValues.lazy(WallPaperViewModel.SYNCHRONIZED, StartupTask.REQUEST_DB);
    }
}
