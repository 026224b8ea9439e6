/*
 * Guards and routes resource requests. enforceRequestLimit compares stored per-minute, per-hour,
 * per-day and per-week counters against the configured limits and reports every reached limit in
 * one exception. dispatchByType picks one of five abstract handlers by comparing the record's path
 * with fixed strings. Subclasses supply SDK setup and the per-type handling.
 */
package ads.nativead;

import props.HookEntry;

import storage.LimitChecks;

import limits.LimitConfig;

import errors.LimitException;
import errors.UnknownTypeException;

import errorcodes.ErrorCodes;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import app.ads.loader.AdEventHandler;
import app.config2.AppConfig;
import app.data.requests.NotificationPresenter;
import app.jobs.CheckJob;
import app.model.ResourceRecord;
import app.prefs.SharedPref;

import runtime.Checks;

import java.security.NoSuchAlgorithmException;

/**
 * Checks the request limits of a {@link ResourceRecord} and dispatches it to one
 * of five per-type handlers chosen by its path. The per-type handlers are
 * implemented by subclasses.
 */
public abstract class AdRequestHandler {

    /**
     * Checks the request limits for the resource. Throws a {@link LimitException}
     * carrying the bit flags of every limit that was reached.
     *
     * <p>Records whose path matches a fixed value are not checked. Stored
     * preferences are cleared when the stored date is not today.
     */
    public final void enforceRequestLimit(ResourceRecord resourceRecord) throws LimitException {
        // A record whose path equals this fixed string skips every check, including the daily
        // reset below.
        if (Checks.matches(
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}),
                resourceRecord.path)) {
            return;
        }

        // LimitChecks pairs the record's limit config with its stored counters, and entries is a
        // static table shared by every instance.
        LimitChecks limitChecks = new LimitChecks(resourceRecord);
        HookEntry[] entries = LimitChecks.entries;
        // Bit flags of the limits that were reached.
        int exceeded = 0;
        HookEntry entry = entries[0];
        NotificationPresenter requestsDatePref = limitChecks.dayPref;
        // The stored day value is read as a millisecond timestamp, and a value not on today's date
        // triggers a reset.
        boolean isToday =
                DateUtils.isToday(((Number) requestsDatePref.readPreference()).longValue());
        if (!isToday) {
            // Clears every key in the shared preference file. The current time is written only
            // after the clear, so the new date is not wiped if it lives in that file. Later calls
            // on the same day then skip the reset.
            SharedPref.lockHolder.getClass();
            ((SharedPreferences) SharedPref.prefsLazy.getValue())
                    .edit()
                    .clear()
                    .apply();
            long now = System.currentTimeMillis();
            entry = entries[0];
            requestsDatePref.writePreference(now);
        }

        LimitConfig limitConfig = limitChecks.config;
        // A limit of zero means no limit, so that counter is not read. For example, minuteLimit 5
        // with a minute counter of 5 sets bit 2.
        int minutes = limitConfig.minuteLimit;
        if (minutes != 0) {
            entry = entries[1];
            int minuteCounter = ((Number) limitChecks.minuteCounter.read()).intValue();
            if (minuteCounter >= minutes) {
                // Plain assignment gives the same result as adding here, because exceeded is still
                // 0 at this point.
                exceeded = 2;
            }
        }

        int hours = limitConfig.hourLimit;
        if (hours != 0) {
            entry = entries[2];
            int hourCounter = ((Number) limitChecks.hourCounter.read()).intValue();
            if (hourCounter >= hours) {
                // The bits are minute 2, hour 4, day 1 and week 8, so several reached limits
                // combine without overlapping.
                exceeded += 4;
            }
        }

        // The minutes variable is reused to hold the day limit and then the week limit.
        minutes = limitConfig.dayLimit;
        if (minutes != 0) {
            entry = entries[3];
            int dayCounter = ((Number) limitChecks.dayCounter.read()).intValue();
            if (dayCounter >= minutes) {
                exceeded += 1;
            }
        }

        minutes = limitConfig.weekLimit;
        if (minutes != 0) {
            entry = entries[4];
            int weekCounter = ((Number) limitChecks.weekCounter.read()).intValue();
            if (weekCounter >= minutes) {
                exceeded += 8;
            }
        }

        // For example, reached hour and week limits give 4 + 8 = 12, which is passed as the
        // exception's third argument together with the rate-limit code.
        if (exceeded > 0) {
            throw new LimitException(
                    ErrorCodes.RATE_LIMIT.code,
                    com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}),
                    exceeded);
        }
    }

    /** Initializes the handler with the application and its config. */
    public abstract void initSdk(Application application, AppConfig config)
            throws NoSuchAlgorithmException;

    /**
     * Dispatches to the per-type handler matching the record's path.
     *
     * @throws UnknownTypeException when the path matches no type
     */
    public final Object dispatchByType(FragmentActivity provider, ResourceRecord resourceRecord, AdEventHandler config, CheckJob listener) throws UnknownTypeException {
        // A null path throws NullPointerException at hashCode. Each case checks equals after the
        // hash match, so a path that only shares a hash with a fixed string still falls through.
        String path = resourceRecord.path;
        switch (path.hashCode()) {
            case -1052618729:
                {
                    if (path.equals(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}))) {
                        return handleTypeB(provider, resourceRecord, config, listener);
                    }
                    break;
                }
            case -934326481:
                {
                    if (path.equals(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}))) {
                        return handleTypeC(provider, resourceRecord, config, listener);
                    }
                    break;
                }
            case -895866265:
                {
                    if (path.equals(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}))) {
                        return handleTypeD(provider, resourceRecord, config, listener);
                    }
                    break;
                }
            case 104431:
                {
                    if (path.equals(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}))) {
                        return handleTypeE(provider, resourceRecord, config, listener);
                    }
                    break;
                }
            case -1396342996:
                {
                    if (path.equals(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}))) {
                        return handleTypeA(provider, resourceRecord, config, listener);
                    }
                    break;
                }
        }

        // Reached for any path that matches none of the five strings, and no handler runs in that
        // case.
        throw new UnknownTypeException(ErrorCodes.UNKNOWN_TYPE);
    }

    // Per-type handlers, selected by dispatchByType.
    public abstract Object handleTypeA(FragmentActivity provider, ResourceRecord resourceRecord, AdEventHandler config, CheckJob listener);

    public abstract Object handleTypeB(FragmentActivity provider, ResourceRecord resourceRecord, AdEventHandler config, CheckJob listener);

    public abstract Object handleTypeC(FragmentActivity provider, ResourceRecord resourceRecord, AdEventHandler config, CheckJob listener);

    public abstract Object handleTypeD(FragmentActivity provider, ResourceRecord resourceRecord, AdEventHandler config, CheckJob listener);

    public abstract Object handleTypeE(FragmentActivity provider, ResourceRecord resourceRecord, AdEventHandler config, CheckJob listener);
}
