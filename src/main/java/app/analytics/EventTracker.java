/*
 * Records app events through one shared tracker that filters, stores and forwards each event.
 * track drops excluded ids and one-time events that were already sent, then launches a
 * BaseBindingPage carrying the event on the tracker's background scope. For every type except the
 * two unstored ones, log first goes through store, which turns the event into a SyncRecord written
 * by insert and queues an EventUploader after every 50 stored records. log then sends revenue
 * events to the Facebook app-events logger and sends every event, with its parameters converted to
 * a Bundle, to Firebase Analytics. The methods taking a Continuation2 resume through the label
 * field of their continuation objects, and refreshExcludedEvents needs excludedEventsConfig
 * assigned before it can fill the exclusion list.
 */
package app.analytics;

import android.os.Bundle;

import com.ixmebex.phonethemes.event.room.EventDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.crash.report.ReportWrapper;
import app.crash.report.SyncRecord;

import ads.nativead.StartupTask;

import runtime.SuspendResult;

import runtime.Checks;
import runtime.ConfigHolder;
import runtime.CoroutineLauncher;
import runtime.HookRegistration;
import runtime.MutableHookRegistration;

import app.data.requests.DatabaseCallable;

import app.events.upload.EventUploader;

import app.lottie.ShortcutHelper;

import coroutine.CoroutineState;

import adsource.SourceInfo;

import bridge.CoroutineBridge;

import function.Producer;

import continuation.Continuation2;

import core.AppDispatchers;
import core.BannerAdHelper;

import database.DbExecutor;

import device.DeviceInfo;

import events.EventNames;

import hooks.HookCallback;

import reflection.HookEntry;

import revenue.RevenueInfo;

import safety.CrashGuard;

import scope.TaskScope;

import scopes.ScopeFactory;

import session.SessionCheck;
import session.SessionIds;

import text.JsonUtils;

import tracking.AnalyticsProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the upload queue, the stored-event counter and the exclusion list that every call shares.
 * INSTANCE is taken from EventTrackerHolder rather than built here, while the public constructor
 * gives each new tracker its own empty state.
 */
public final class EventTracker {

    /**
     * Unbounded queue that scheduleUpload fills with one EventUploader for every 50 stored events.
     */
    public final LinkedBlockingQueue eventQueue;
    public final TaskScope scope;
    /**
     * Counts events stored since the last queued upload; store resets it to zero once it reaches
     * 50.
     */
    public final AtomicInteger storedCount;
    /**
     * Event ids that track ignores; refreshExcludedEvents replaces its contents with the elements
     * of the decoded JSON array.
     */
    public final ArrayList excludedEvents;
    public String configString;
    /**
     * Encoded exclusion config read by refreshExcludedEvents; it must be assigned before that
     * call, or the call throws.
     */
    public String excludedEventsConfig;
    public String extraString;
    /**
     * Facebook app-events logger; while it is null, log skips all Facebook reporting for revenue
     * events.
     */
    public com.facebook.appevents.iiIi_2 facebookLogger;
    public Producer listener;
    /**
     * Decoded exclusion config that excludedEvents was last built from, compared so that identical
     * input is not parsed again.
     */
    public String lastExcludedEvents;
    /**
     * Four registrations built in the static block; track reads entry 0 and log reads entry 1.
     */
    public static final HookEntry[] hookEntries;
    public static final ShortcutHelper shortcutHelper;
    public static final EventTracker INSTANCE;


    public EventTracker() {
        this.eventQueue = new LinkedBlockingQueue();
        // Coroutines launched by track run in this scope on the background dispatcher.
        this.scope = ScopeFactory.create(AppDispatchers.background);
        this.storedCount = new AtomicInteger();
        this.excludedEvents = new ArrayList();
        this.lastExcludedEvents = "";
        this.listener = StartupTask.NOOP_TWO;
    }

    // Default-argument bridge: bit 2 selects the default type, bit 8 drops the parameters.
    public static void trackDefault(EventTracker eventTracker, String str, EventNames eventNames, LinkedHashMap linkedHashMap, int i) {
        // isNative is always false here, and both jsonArr and inApp are null. For example, i = 10
        // sets bits 2 and 8, so the event goes out with EventNames.DEFAULT and no parameters.
        eventTracker.track(
                str,
                (i & 2) != 0 ? EventNames.DEFAULT : eventNames,
                false,
                (i & 8) != 0 ? null : linkedHashMap,
                null,
                null
        );
    }

    public static Object logDirect(EventTracker eventTracker, String str, EventNames eventNames, Continuation2 continuation) {
        // Logs with no parameters, no extra map and no revenue data; the result is whatever log
        // returns, including COROUTINE_SUSPENDED when storing suspends.
        return eventTracker.log(str, eventNames, null, null, null, continuation);
    }

    public final Object insert(SyncRecord eventEntity, Continuation2 continuation) {
        ItemSource itemSource;

        // A continuation of this type whose label has the sign bit set is reused after the bit is
        // cleared; any other continuation is wrapped in a fresh ItemSource that starts at label 0.
        if (continuation instanceof ItemSource) {
            itemSource = (ItemSource) continuation;
            int i = itemSource.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                itemSource.label = i - Integer.MIN_VALUE;
            } else {
                itemSource = new ItemSource(this, continuation);
            }
        } else {
            itemSource = new ItemSource(this, continuation);
        }
        Object obj = itemSource.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i2 = itemSource.label;
        SuspendResult unit = SuspendResult.INSTANCE;
        // Label 1 means the insert already ran and this is the resume, so only its failure is
        // checked; any label other than 0 or 1 is an illegal state.
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
        } else {
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
            // A null record writes nothing, and the method returns the unit result at once.
            if (eventEntity != null) {
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                eventEntity.toString();

                EventDatabase database = (EventDatabase) EventDatabase.instanceLazy.getValue();
                itemSource.getClass();

                // The label is set before the call so that, if the database work suspends,
                // resuming enters the label 1 branch and does not insert the record twice.
                itemSource.label = 1;
                ReportWrapper eventDao = database.getEventDao();
                // The insert runs through CoroutineBridge on the DAO's executor, with a
                // DatabaseCallable holding the DAO and the record; a suspended result is handed
                // straight back to the caller.
                Object insertResult = CoroutineBridge.execute((DbExecutor) eventDao.first,
                        new DatabaseCallable(4, eventDao, eventEntity), itemSource);
                if (insertResult == suspended) {
                    return suspended;
                }
            }
        }
        return unit;
    }

    public final Object log(
            String str,
            EventNames eventNames,
            LinkedHashMap linkedHashMap,
            LinkedHashMap linkedHashMap2,
            HookCallback hookCallback,
            Continuation2 continuation) {
        // eventType is the type checked after storing; on resume it is replaced by the value saved
        // in the continuation.
        EventNames eventType = eventNames;

        DiConfig continuation2;
        // Uses the same reuse rule as insert: a DiConfig whose label has the sign bit set is
        // resumed, and anything else is wrapped in a new DiConfig.
        if (continuation instanceof DiConfig) {
            continuation2 = (DiConfig) continuation;
            int i = continuation2.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation2.label = i - Integer.MIN_VALUE;
            } else {
                continuation2 = new DiConfig(this, continuation);
            }
        } else {
            continuation2 = new DiConfig(this, continuation);
        }

        Object result = continuation2.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = continuation2.label;
        EventTracker eventTracker;
        HookCallback inApp;
        Map parameters;
        String event;

        // On resume after store suspended, the tracker, name, type, parameters and revenue data
        // come back from the continuation, because the locals from the first entry no longer
        // exist.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
            inApp = continuation2.revenueInfo;
            parameters = continuation2.params;
            eventType = continuation2.eventType;
            event = continuation2.eventName;
            eventTracker = continuation2.tracker;
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        } else {
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
            // Every type except the two unstored ones is saved locally first.
            if (EventNames.REVENUE_UNSTORED != eventNames && EventNames.UNSTORED != eventNames) {
                // The locals are saved into the continuation before store is called, so the label
                // 1 branch can restore them.
                continuation2.tracker = this;
                event = str;
                continuation2.eventName = str;
                continuation2.eventType = eventNames;
                parameters = linkedHashMap;
                continuation2.params = linkedHashMap;
                inApp = hookCallback;
                continuation2.revenueInfo = hookCallback;
                continuation2.label = 1;

                if (store(str, eventNames, linkedHashMap, linkedHashMap2, hookCallback, continuation2) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                event = str;
                parameters = linkedHashMap;
                inApp = hookCallback;
            }
            eventTracker = this;
        }

        // Revenue events are also reported to Facebook.
        if (EventNames.REVENUE == eventType || EventNames.REVENUE_UNSTORED == eventType) {
            eventTracker.getClass();

            Bundle bundle = new Bundle();

            // Without revenue data nothing is sent to Facebook; inApp must be a RevenueInfo, or
            // the cast throws.
            if (inApp != null) {
                bundle.putInt(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), 1);
                String currencyKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                RevenueInfo revenueInfo = (RevenueInfo) inApp;
                bundle.putString(currencyKey, revenueInfo.getCurrencyCode());

                String sourceKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                // The source value is built from a prefix, the source name, an underscore and the
                // source id, and a missing source or field gives an empty part. For example, name
                // "ab" with no id gives the prefix followed by "ab_".
                StringBuilder builder = new StringBuilder()
                        .append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
                SourceInfo source = revenueInfo.source;
                int kind = revenueInfo.kind;
                String sourceName;
                switch (kind) {
                    case 0:
                        if (source != null) {
                            sourceName = source.name;
                        } else {
                            sourceName = null;
                        }
                        if (sourceName == null) {
                            sourceName = "";
                        }
                        break;
                    default:
                        if (source != null) {
                            sourceName = source.name;
                        } else {
                            sourceName = null;
                        }
                        if (sourceName == null) {
                            sourceName = "";
                        }
                        break;
                }
                StringBuilder builder1 = builder.append(sourceName).append('_');
                String sourceId;
                switch (kind) {
                    case 0:
                        if (source != null) {
                            sourceId = source.id;
                        } else {
                            sourceId = null;
                        }
                        if (sourceId == null) {
                            sourceId = "";
                        }
                        break;
                    default:
                        if (source != null) {
                            sourceId = source.id;
                        } else {
                            sourceId = null;
                        }
                        if (sourceId == null) {
                            sourceId = "";
                        }
                        break;
                }
                bundle.putString(sourceKey, builder1.append(sourceId).toString());

                String typeKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                String sourceType;
                switch (kind) {
                    case 0:
                        if (source != null) {
                            sourceType = source.type;
                        } else {
                            sourceType = null;
                        }
                        if (sourceType == null) {
                            sourceType = "";
                        }
                        break;
                    default:
                        if (source != null) {
                            sourceType = source.type;
                        } else {
                            sourceType = null;
                        }
                        if (sourceType == null) {
                            sourceType = "";
                        }
                        break;
                }
                bundle.putString(typeKey, sourceType);

                // A code that is not a valid ISO 4217 currency code makes Currency.getInstance
                // throw before either Facebook call.
                Currency currency = Currency.getInstance(revenueInfo.getCurrencyCode());

                com.facebook.appevents.iiIi_2 logger = eventTracker.facebookLogger;
                if (logger != null) {
                    double revenue = revenueInfo.revenue;
                    BigDecimal amount = BigDecimal.valueOf(revenue);

                    com.facebook.appevents.llilIIl11_2 loggerImpl = logger.III1I1i;
                    loggerImpl.getClass();
                    // Each Facebook call is skipped while CrashGuard reports the logger
                    // implementation as crashing, and any Throwable the call raises goes to
                    // CrashGuard.handle instead of the caller.
                    if (!CrashGuard.isCrashing(loggerImpl)) {
                        try {
                            SessionCheck.verify();
                            loggerImpl.lIIiIIl(amount, currency, bundle, false);
                        } catch (Throwable th) {
                            CrashGuard.handle(loggerImpl, th);
                        }
                    }

                    // The second call uses the revenue data's own event name and falls back to the
                    // logged name when that name is blank.
                    String eventToLog = revenueInfo.getEventName();
                    if (JsonUtils.isBlank(eventToLog)) {
                        eventToLog = event;
                    }

                    com.facebook.appevents.iiIi_2 logger2 = eventTracker.facebookLogger;
                    if (logger2 == null) {
                        Checks.throwUninitialized(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}));
                        throw null;
                    }

                    com.facebook.appevents.llilIIl11_2 loggerImpl2 = logger2.III1I1i;
                    loggerImpl2.getClass();
                    if (!CrashGuard.isCrashing(loggerImpl2)) {
                        try {
                            loggerImpl2.IIlli(eventToLog, revenue, bundle, false, SessionIds.current());
                        } catch (Throwable th2) {
                            CrashGuard.handle(loggerImpl2, th2);
                        }
                    }

                    com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    bundle.toString();
                    com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                }
            }
        }

        eventTracker.getClass();
        Bundle bundle2 = new Bundle();

        // Only String, Integer, Long, Double, Float and Boolean values are copied, each through
        // its string form and back; null values and all other types are left out of the bundle.
        if (parameters != null) {
            for (Map.Entry entry2 : (Set<Map.Entry>) parameters.entrySet()) {
                Object value = entry2.getValue();

                if (value instanceof String) {
                    bundle2.putString((String) entry2.getKey(), String.valueOf(entry2.getValue()));
                } else if (value instanceof Integer) {
                    bundle2.putInt((String) entry2.getKey(), Integer.parseInt(String.valueOf(entry2.getValue())));
                } else if (value instanceof Long) {
                    bundle2.putLong((String) entry2.getKey(), Long.parseLong(String.valueOf(entry2.getValue())));
                } else if (value instanceof Double) {
                    bundle2.putDouble((String) entry2.getKey(), Double.parseDouble(String.valueOf(entry2.getValue())));
                } else if (value instanceof Float) {
                    bundle2.putFloat((String) entry2.getKey(), Float.parseFloat(String.valueOf(entry2.getValue())));
                } else if (value instanceof Boolean) {
                    bundle2.putBoolean((String) entry2.getKey(), Boolean.parseBoolean(String.valueOf(entry2.getValue())));
                }
            }
        }

        // Revenue fields are put after the parameters, so they replace any parameter entries that
        // use the same keys.
        if (inApp != null) {
            String currencyKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            RevenueInfo revenueInfo = (RevenueInfo) inApp;
            bundle2.putString(currencyKey, revenueInfo.getCurrencyCode());
            bundle2.putDouble(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), revenueInfo.revenue);

            String unitKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            int kind = revenueInfo.kind;
            String unitName;
            // Kind 0 reports unitName and every other kind reports placement; a null becomes an
            // empty string.
            switch (kind) {
                case 0:
                    unitName = revenueInfo.unitName;
                    if (unitName == null) {
                        unitName = "";
                    }
                    break;
                default:
                    unitName = revenueInfo.placement;
                    if (unitName == null) {
                        unitName = "";
                    }
                    break;
            }
            bundle2.putString(unitKey, unitName);

            String codeKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            int code = revenueInfo.code;
            String codeText;
            switch (kind) {
                case 0:
                    codeText = String.valueOf(code);
                    break;
                default:
                    codeText = String.valueOf(code);
                    break;
            }
            bundle2.putString(codeKey, codeText);
        }

        String revenueEvent;
        if (inApp != null) {
            revenueEvent = ((RevenueInfo) inApp).getEventName();
        } else {
            revenueEvent = null;
        }

        // A non-blank revenue event name replaces the given one.
        if (revenueEvent != null && !JsonUtils.isBlank(revenueEvent)) {
            if (inApp != null) {
                event = ((RevenueInfo) inApp).getEventName();
            } else {
                event = null;
            }
            Checks.checkNotNull(event);
        }

        // The preference is read with an empty default, and its value is passed to zzd on the
        // Firebase instance before the event itself goes to zza with bundle2.
        ReportWrapper preference = new ReportWrapper(
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                ""
        );

        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.get();
        HookEntry[] entries = hookEntries;
        HookEntry hook2 = entries[1];
        String preferenceValue = (String) preference.readPreference();
        firebaseAnalytics.III1I1i.zzd(preferenceValue);

        // This Firebase call runs for every event that reaches this point, revenue or not, after
        // any local storing has finished.
        AnalyticsProvider.get().III1I1i.zza(event, bundle2);

        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});

        HookEntry hook3 = entries[1];
        String preferenceValue2 = (String) preference.readPreference();

        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        bundle2.toString();

        return SuspendResult.INSTANCE;
    }

    public final void track(
            String eventId,
            EventNames eventType,
            boolean isNative,
            LinkedHashMap parameters,
            LinkedHashMap jsonArr,
            HookCallback inApp) {

        // Excluded ids are dropped before anything else, so they are neither marked as sent nor
        // launched.
        if (excludedEvents.contains(eventId)) {
            return;
        }

        boolean alreadyReported = false;
        // One-time events remember in a preference that they were already sent.
        if (isNative) {
            // The preference is keyed by the event id with FALSE as its default. It is set to TRUE
            // before the event is launched, so the id counts as sent even if the later logging
            // fails.
            ReportWrapper nativePref = new ReportWrapper(eventId, Boolean.FALSE);

            HookEntry[] entries = hookEntries;
            HookEntry hook = entries[0];

            if ((Boolean) nativePref.readPreference()) {
                alreadyReported = true;
            } else {
                HookEntry hook2 = entries[0];
                nativePref.writePreference(Boolean.TRUE);
            }
        }

        if (alreadyReported) {
            return;
        }

        // The launched BaseBindingPage carries the event, its type, both maps and the revenue
        // data; track itself returns without waiting for it.
        BaseBindingPage baseModule = new BaseBindingPage(
                this,
                eventId,
                eventType,
                parameters,
                jsonArr,
                inApp,
                null
        );

        CoroutineLauncher.launch(this.scope, null, baseModule, 3);
    }


    public final void scheduleUpload() {
        try {
            // Any exception from adding to the queue is printed and swallowed, so the caller's
            // store still completes.
            this.eventQueue.add(new EventUploader());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Object store(String str, EventNames eventNames, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, HookCallback hookCallback, Continuation2 continuation) {
        try {
            EventTracker eventTracker;
            StringDecoder stateMachine;

            // Uses the same reuse rule as insert: a StringDecoder whose label has the sign bit set
            // is resumed, and any other continuation is wrapped in a new one at label 0.
            if (continuation instanceof StringDecoder) {
                stateMachine = (StringDecoder) continuation;
                int i = stateMachine.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = i - Integer.MIN_VALUE;
                } else {
                    stateMachine = new StringDecoder(this, continuation);
                }
            } else {
                stateMachine = new StringDecoder(this, continuation);
            }
            Object obj = stateMachine.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int i2 = stateMachine.label;
            if (i2 != 0) {
                if (i2 != 1) {
                    String message = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    throw new IllegalStateException(message);
                }
                eventTracker = stateMachine.tracker;

                com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
            } else {

                com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
                // The record starts with id 0, the event name, the type's category and label, and
                // the current time in milliseconds.
                String identifier = eventNames.category;
                String eventTitle = eventNames.label;
                long currentTimeMillis = System.currentTimeMillis();
                SyncRecord record = new SyncRecord(0L, str, identifier, currentTimeMillis, eventTitle);
                JSONObject jsonObjectDetails = new JSONObject();
                JSONObject extraProps = new JSONObject();

                // The first five parameters get numbered keys, the rest go into a nested object.
                if (linkedHashMap != null) {
                    int i3 = 0;
                    for (Object obj2 : linkedHashMap.keySet()) {
                        int i4 = i3 + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE
                        // entries, and that case throws.
                        if (i3 < 0) {
                            BannerAdHelper.throwIndexOverflow();
                            throw null;
                        }

                        String property = (String) obj2;
                        // For example, with seven keys, keys 1 to 5 are stored under the numbered
                        // key prefix with suffixes 1 to 5, while keys 6 and 7 keep their own names
                        // inside extraProps.
                        if (i3 < 5) {
                            jsonObjectDetails.put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}) + i4, String.valueOf(linkedHashMap.get(property)));
                        } else {
                            extraProps.put(property, String.valueOf(linkedHashMap.get(property)));
                        }
                        i3 = i4;
                    }
                }

                // Entries of the second map always go into extraProps under their own names,
                // replacing any earlier value stored under the same key.
                if (linkedHashMap2 != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        extraProps.put((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                // The nested object is added only when it has entries, and the title stays empty
                // when neither map contributed anything.
                if (extraProps.length() != 0) {
                    jsonObjectDetails.put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), extraProps);
                }

                int length = jsonObjectDetails.length();
                String author = "";
                record.title = length == 0 ? "" : jsonObjectDetails.toString();

                // Revenue data, if any
                if (hookCallback != null) {
                    // The record gets the revenue amount and currency code. For kind 0 the author
                    // is unitName and the summary is placement; for every other kind the author is
                    // placement and the summary is network. An author that is missing stays empty.
                    RevenueInfo revenueInfo = (RevenueInfo) hookCallback;
                    record.progress = revenueInfo.revenue;
                    String placement = revenueInfo.placement;
                    int kind = revenueInfo.kind;
                    switch (kind) {
                        case 0:
                            {
                                String unitName = revenueInfo.unitName;
                                if (unitName == null) {
                                    break;
                                }
                                author = unitName;
                                break;
                            }
                        default:
                            if (placement == null) {
                                break;
                            }
                            author = placement;
                            break;
                    }
                    record.author = author;
                    record.digest = revenueInfo.getCurrencyCode();
                    switch (kind) {
                        case 0:
                            break;
                        default:
                            placement = revenueInfo.network;
                            break;
                    }
                    record.summary = placement;
                    String tag;
                    switch (kind) {
                        case 0:
                            tag = BannerAdHelper.createTag();
                            break;
                        default:
                            tag = BannerAdHelper.createTag();
                            break;
                    }
                    record.tag = tag;
                }

                stateMachine.tracker = this;
                stateMachine.label = 1;

                // Label 1 is set first, so a suspended insert resumes into the counting step
                // without building a second record.
                if (insert(record, stateMachine) == suspended) {
                    return suspended;
                }
                eventTracker = this;
            }

            // Every 50 stored events an upload is queued.
            AtomicInteger counter = eventTracker.storedCount;
            // For example, after 49 stored events the counter is 49; the 50th makes it 50, which
            // queues an upload and resets the counter to 0.
            if (counter.addAndGet(1) >= 50) {
                eventTracker.scheduleUpload();
                counter.set(0);
            }

            return SuspendResult.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged through sneakyThrow, so checked exceptions reach
            // the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void refreshExcludedEvents() {
        String finalStrDecoded = excludedEventsConfig;
        if (finalStrDecoded == null) {
            Checks.throwUninitialized(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        // The config is decoded by DeviceInfo.decode and compared with the last accepted value, so
        // an unchanged config leaves the list as it is.
        finalStrDecoded = DeviceInfo.decode(finalStrDecoded);

        if (Checks.areEqual(lastExcludedEvents, finalStrDecoded)) {
            return;
        }

        JSONArray jSONArray;
        try {
            // If the decoded text is not a JSON array, the error is printed and the old list is
            // kept.
            jSONArray = new JSONArray(finalStrDecoded);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ArrayList events = excludedEvents;
        try {
            // The list is cleared before it is filled, and lastExcludedEvents is updated only
            // after every element was read. A failure part way through leaves a partial list, and
            // the next call with the same config parses it again.
            events.clear();
            int length = jSONArray.length();
            for (int j = 0; j < length; j++) {
                events.add(jSONArray.getString(j));
            }

            lastExcludedEvents = finalStrDecoded;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without wrapping; the
     * declared RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Entries 0, 2 and 3 are MutableHookRegistration and entry 1 is HookRegistration, each
        // bound to EventTracker with two string arguments.
        HookEntry[] hookRegistrationArr = new HookEntry[4];

        hookRegistrationArr[0] = new MutableHookRegistration(
                EventTracker.class,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{})
        );
        ConfigHolder.INSTANCE.getClass();

        hookRegistrationArr[1] = new HookRegistration(
                EventTracker.class,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{})
        );

        hookRegistrationArr[2] = new MutableHookRegistration(
                EventTracker.class,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{})
        );

        hookRegistrationArr[3] = new MutableHookRegistration(
                EventTracker.class,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{})
        );

        hookEntries = hookRegistrationArr;
        shortcutHelper = new ShortcutHelper(10, 0);
        // INSTANCE is copied from EventTrackerHolder.INSTANCE and is not created by this class.
        INSTANCE = EventTrackerHolder.INSTANCE;
    }
}
