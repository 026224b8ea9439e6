/*
 * Builds per-unit limit state for a resource record. It looks up the unit's LimitConfig in the
 * shared StoredPref map, then creates one long preference and four int preferences. Each
 * preference key is a format string filled in with the unit id. A static table of five PropertyRef
 * descriptors sits alongside.
 */
package storage;

import app.data.requests.NotificationPresenter;
import app.model.ResourceRecord;
import app.prefs.SharedPref;

import com.bumptech.glide.IIlli_2;

import limits.LimitConfig;

import props.HookEntry;

import refs.PropertyRef;

public final class LimitChecks {
    public static final HookEntry[] entries = {
            new PropertyRef(LimitChecks.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(LimitChecks.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(LimitChecks.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(LimitChecks.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
            new PropertyRef(LimitChecks.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
    };
    public final LimitConfig config;
    public final NotificationPresenter dayPref;
    public final SharedPref minuteCounter;
    public final SharedPref hourCounter;
    public final SharedPref dayCounter;
    public final SharedPref weekCounter;

    public LimitChecks(ResourceRecord record) {
        String unitId = record.value;
        // The record's value is the map key. Before any successful StoredPref.storeValue, or for
        // an id not in the last stored array, the lookup yields null.
        LimitConfig config = (LimitConfig) StoredPref.INSTANCE.limits.get(unitId);
        // A missing config becomes a LimitConfig of four zeros instead of null, so later reads
        // need no null check.
        this.config = config != null ? config : new LimitConfig(0, 0, 0, 0);
        // The long preference starts at 0L, and its key embeds the unit id, so each unit gets its
        // own value.
        this.dayPref = new NotificationPresenter(String.format(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), unitId), 0L);
        // Each of the four counters starts at 0 and has its own format string with the same unit
        // id.
        this.minuteCounter = new SharedPref(String.format(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), unitId), 0);
        this.hourCounter = new SharedPref(String.format(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), unitId), 0);
        this.dayCounter = new SharedPref(String.format(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), unitId), 0);
        this.weekCounter = new SharedPref(String.format(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), unitId), 0);
    }
}
