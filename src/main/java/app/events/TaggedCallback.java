/*
 * Routes many unrelated callbacks through one class: the int tag chosen at construction picks the
 * branch that runs in execute2, apply and then, and the three Object fields carry the values each
 * branch casts back to the types it needs. The branches cover several areas: showing ads for
 * various pages, pinning a custom icon as a home-screen shortcut, the SQLite event store (insert,
 * read, cleanup and a metrics report), storing then scheduling an upload, a consent-update flow,
 * delivering parsed rollouts, and the remote-config realtime connection and activation tasks.
 * onStateChanged, execute, onConsentInfoUpdateSuccess and onSuccess ignore the tag and always read
 * the fields with one fixed meaning each. execute depends on apply: it builds a second instance
 * with tag 10 and hands it to the store's transaction, which calls apply with the open database.
 */
package app.events;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.emoji2.text.I1lii1iII1;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;
import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.theme.icons.IconData;
import app.theme.icons.IconViewHolder;

import app.share.CipherSuite;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import app.push.RolloutDispatcher;

import app.transport.Destination;
import app.transport.EncodedBytes;
import app.transport.EventRecord;

import app.base2.CursorReader;
import app.base2.EventStore;
import app.base2.GuardedTask;
import app.base2.SavedEvent;
import app.base2.StoreCallback;
import app.base2.WallPaperAnalyticsKeys;
import app.base2.WindowQuery;

import app.ads.AdPresenter;
import app.auth.signout.SignOutStatus;
import app.auth.signout.SignOutListener;
import app.builders.EventBuilder;
import app.common.ValueBox;
import app.config.ActivationContinuation;
import app.config.ConfigActivator;
import app.config.ConfigClientException;
import app.config.RealtimeException;
import app.consent.ConsentUpdateListener;
import app.core.AppHandle;
import app.encoding.PayloadEncoding;
import app.start.BaseBindingPage;
import auth.AuthToken;
import app.logging.LogUtil;
import app.metrics.MetricsBuilder;
import app.priority.PriorityCodes;
import app.remoteconfig.ConfigSnapshot;
import app.remoteconfig.RealtimeHttpClient;
import app.rollout.ContextAdapter;
import app.init.SdkInitializer;
import app.lottie.ShortcutHelper;
import app.lottie.ActivityBridge;
import app.dialog.ThemeDialogFragment;
import app.dialog.CountdownState;
import install.InstallResult;
import rolloutstate.RolloutsState;
import app.store.StoreFunction;
import app.subscribers.RolloutSubscriber;
import app.tasks.SubscriberNotifier;
import app.telemetry.DropReason;
import app.telemetry.DroppedEvent;
import app.telemetry.MetricsReport;
import app.telemetry.MetricsWindow;
import app.telemetry.SourceMetrics;
import app.telemetry.StorageUsage;
import app.telemetry.StoreMetrics;
import app.theme.util.ThemeHelper;
import app.theme.ThemeFragment;
import time.TimeSource;
import app.unlock.UnlockListener;
import app.upload.UploadCoordinator;
import runtime.Checks;
import app.work.DropCounter;
import app.work.UploadScheduler;
import mission.points.PointsMissionCallback;
import app.lorsavel.LorsaVelSaveTask;
import ads.coroutines.ActionCallback;
import ui.listener.StateListener;

/**
 * Shared callback whose behaviour is selected by {@code tag}; the three objects
 * hold the values captured for that particular use.
 */
public final class TaggedCallback
implements ActionCallback,
StateListener,
StoreFunction,
ConsentUpdateListener,
GuardedTask,
Continuation,
OnSuccessListener {
    /**
     * Branch selector: execute2 handles 0, 1, 3, 4, 5 and 6 explicitly, apply handles 10, 11 and
     * 12, and then handles 14; any other value reaches each method's default branch.
     */
    public final int tag;
    /**
     * First captured value; in most branches it is the object whose method or page the branch acts
     * on.
     */
    public final Object target;
    /**
     * Second captured value; its type depends on the branch, for example a String, an EventRecord,
     * a Task or a List to fill.
     */
    public final Object argument;
    /**
     * Third captured value; it is cast independently of argument, so each caller must pass all
     * three in the order the chosen branch expects.
     */
    public final Object extra;

    /**
     * The parameter order differs from the field order. object becomes target, object2 becomes
     * argument, object3 becomes extra, and n becomes tag. For example, execute passes (eventStore,
     * eventRecord, destination, 10), so apply's tag-10 path finds the store in target, the record
     * in argument and the destination in extra.
     */
    public TaggedCallback(Object object, Object object2, Object object3, int n) {
        this.tag = n;
        this.target = object;
        this.argument = object2;
        this.extra = object3;
    }

    /**
     * Every branch takes a callback holder from target and two Strings from argument and extra. It
     * passes them to AdPresenter.show with a host page and the holder itself as listener, so the
     * holder is the one told about the ad's outcome. Only the host changes from tag to tag.
     */
    @Override
    public final void execute2() {
        int n = this.tag;
        Object object = this.extra;
        Object object2 = this.argument;
        Object object3 = this.target;
        switch (n) {
            // Handles tag 2 and every tag above 6. The host is the activity of the holder's
            // ThemeFragment, so that fragment must be attached for getActivity to return it.
            default: {
                PointsMissionCallback pointsMissionCallback = (PointsMissionCallback)object3;
                String string = (String)object2;
                String string2 = (String)object;
                // getClass() on a null holder throws NullPointerException, so a missing holder
                // fails here before show is reached; the same call plays this role in each branch.
                pointsMissionCallback.getClass();
                AdPresenter.INSTANCE.show(((ThemeFragment)pointsMissionCallback.host).getActivity(), string, string2, pointsMissionCallback);
                return;
            }
            // Same shape as tag 1, but the ResultAction's target is a ThemeFragment and its
            // activity becomes the host.
            case 6: {
                ResultAction resultAction = (ResultAction)object3;
                String string = (String)object2;
                String string3 = (String)object;
                resultAction.getClass();
                AdPresenter.INSTANCE.show(((ThemeFragment)resultAction.target).getActivity(), string, string3, resultAction);
                return;
            }
            // The holder's host is itself the PointsMissionPage activity, so it is passed directly
            // without a getActivity step.
            case 5: {
                PointsMissionCallback pointsMissionCallback = (PointsMissionCallback)object3;
                String string = (String)object2;
                String string4 = (String)object;
                pointsMissionCallback.getClass();
                AdPresenter.INSTANCE.show((PointsMissionPage)pointsMissionCallback.host, string, string4, pointsMissionCallback);
                return;
            }
            case 4: {
                ResultAction resultAction = (ResultAction)object3;
                String string = (String)object2;
                String string5 = (String)object;
                resultAction.getClass();
                AdPresenter.INSTANCE.show((PointsMissionPage)resultAction.target, string, string5, resultAction);
                return;
            }
            // The save task carries its own page and also serves as the listener for the ad
            // result.
            case 3: {
                LorsaVelSaveTask lorsaVelSaveTask = (LorsaVelSaveTask)object3;
                String string = (String)object2;
                String string6 = (String)object;
                lorsaVelSaveTask.getClass();
                AdPresenter.INSTANCE.show(lorsaVelSaveTask.page, string, string6, lorsaVelSaveTask);
                return;
            }
            case 1: {
                ResultAction resultAction = (ResultAction)object3;
                String string = (String)object2;
                String string7 = (String)object;
                resultAction.getClass();
                AdPresenter.INSTANCE.show((DiyIconPage)resultAction.target, string, string7, resultAction);
                return;
            }
            // Case 0 has no body and leaves the switch, so tag 0 runs the PageTask block below,
            // whose owner must be a DiyIconPage.
            case 0: 
        }
        {
            PageTask pageTask = (PageTask)object3;
            String string = (String)object2;
            String string8 = (String)object;
            pageTask.getClass();
            AdPresenter.INSTANCE.show((DiyIconPage)pageTask.owner, string, string8, pageTask);
            return;
        }
    }

    /**
     * The tag is ignored: target is an IconViewHolder, argument the adapter whose target is the
     * DiyIconPage, and extra the icon data. If the second flag is set, the icon is still locked
     * and a countdown unlock dialog is shown. Otherwise valid icon data is pinned as a shortcut.
     */
    @Override
    public final void onStateChanged(boolean bl, boolean bl2) {
        RecyclerView.ViewHolder iconViewHolder = (IconViewHolder)this.target;
        ContextAdapter contextAdapter = (ContextAdapter)this.argument;
        IconData iconData = (IconData)this.extra;
        int n = IconViewHolder.VIEW_TYPE;
        // With no adapter there is no page to act on, so the method only null-checks the holder
        // and returns.
        if (contextAdapter == null) {
            iconViewHolder.getClass();
            return;
        }
        // The position is captured before the dialog opens so the UnlockListener knows which item
        // to unlock. It is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        int n2 = iconViewHolder.getBindingAdapterPosition();
        SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
        if (bl2) {
            AppViewModel appViewModel = ((DiyIconPage)contextAdapter.target).viewModel;
            String string = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            appViewModel.getClass();
            // The request goes to the SDK initializer only when the name is non-empty; an empty
            // name skips dispatch but the dialog still opens.
            if (!TextUtils.isEmpty(string)) {
                sdkInitializer.dispatchRequestSimple(string);
            }
            ThemeDialogFragment themeDialogFragment = new ThemeDialogFragment();
            // The dialog is stored as the page's navigationListener first, so setting seconds
            // through that field configures the same dialog object that is shown below.
            themeDialogFragment.setStateTexts(false, CountdownState.INITIAL);
            DiyIconPage diyIconPage = (DiyIconPage)contextAdapter.target;
            diyIconPage.navigationListener = themeDialogFragment;
            diyIconPage.navigationListener.seconds = 150;
            // The listener is attached before showDialog, so it is already in place when the
            // dialog finishes.
            themeDialogFragment.listener = new UnlockListener(contextAdapter, n2);
            themeDialogFragment.showDialog(diyIconPage.fragmentManager());
            return;
        }
        // Invalid icon data skips everything below, so nothing is dispatched or pinned.
        if (iconData.isValid()) {
            AppViewModel appViewModel = ((DiyIconPage)contextAdapter.target).viewModel;
            String string = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            appViewModel.getClass();
            if (!TextUtils.isEmpty(string)) {
                sdkInitializer.dispatchRequestSimple(string);
            }
            AppViewModel appViewModel2 = ((DiyIconPage)contextAdapter.target).viewModel;
            appViewModel2.getClass();
            // The preview path is used as a local file and is given both to the CipherSuite and to
            // the shortcut itself.
            File file = new File(iconData.previewUrl);
            String string9 = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            String string10 = iconData.name;
            // The view model's title and message keys go into the constructor, and label and file
            // are filled in afterwards from the same icon data.
            CipherSuite cipherSuite = new CipherSuite(2, string9, appViewModel2.titleKey, appViewModel2.messageKey);
            cipherSuite.label = string10;
            cipherSuite.file = file;
            // The intent carries the CipherSuite and two integer extras. It is wrapped as a
            // broadcast PendingIntent, which pinShortcut receives as its first argument.
            Intent intent = new Intent(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), cipherSuite);
            intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), 2);
            intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), 0);
            Application application = appViewModel2.getApplication();
            String string12 = iconData.name;
            String string13 = iconData.description;
            InstallResult pinResult = ShortcutHelper.pinShortcut(AppUtils.broadcastPendingIntent(appViewModel2.getApplication(), intent),
                    application, file, string12, string13);
            // FAILED and NOT_SUPPORTED share the jq toast. NO_PERMISSION shows js and opens the
            // auto-start settings screen. Any other result gives no feedback here.
            if (InstallResult.FAILED != pinResult && InstallResult.NOT_SUPPORTED != pinResult) {
                if (InstallResult.NO_PERMISSION == pinResult) {
                    AppUtils.showToast(R.string.js);
                    // The settings activity is started only from a page that is not finishing.
                    if (!((DiyIconPage)contextAdapter.target).isFinishing()) {
                        DiyIconPage diyIconPage = (DiyIconPage)contextAdapter.target;
                        diyIconPage.startActivity(ThemeHelper.getAutoStartIntent(diyIconPage));
                    }
                }
            } else {
                AppUtils.showToast(R.string.jq);
            }
        }
    }

    /**
     * The parameter is a Cursor for tag 12 and the default report branch, and the open
     * SQLiteDatabase for tags 10 and 11. The result is a MetricsReport, a Long row id, or null.
     */
    @Override
    public final Object apply(Object object) {
        // cacheFull is shared by the reason-code mapping and the tag-10 drop path. The boxed 0
        // seeds next_request_ms and num_attempts. i starts at 1 because chunk sequence numbers are
        // 1-based.
        DropReason cacheFull = DropReason.CACHE_FULL;
        Integer object2 = 0;
        int n = this.tag;
        Object object3 = this.extra;
        Object object4 = this.argument;
        Object object5 = this.target;
        int i = 1;
        switch (n) {
            // Rows are read as (source name, reason code, count) and grouped by source into the
            // map passed as argument, so that map must be mutable. The builder in extra then gets
            // the sources, the time window, storage usage and the namespace.
            default: {
                EventStore eventStore = (EventStore)object5;
                Map map = (Map)object4;
                MetricsBuilder metricsBuilder = (MetricsBuilder)object3;
                Cursor cursor = (Cursor)object;
                PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int code = cursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Code 0 and unknown codes map to REASON_UNKNOWN, and codes 1 to 6 map to
                    // specific reasons. For example, 4 becomes MAX_RETRIES_REACHED, while 9 logs a
                    // warning and is treated as unknown.
                    if (code != 0) {
                        if (code == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (code == 2) {
                            reason = cacheFull;
                        } else if (code == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (code == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (code == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (code == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            LogUtil.warnCode(code, "SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long l3 = cursor.getLong(2);
                    // A list is created only the first time a source appears, so two rows for
                    // source "a" add two DroppedEvents to one list.
                    if (!map.containsKey(string)) {
                        map.put(string, new ArrayList<>());
                    }
                    List list = (List)map.get(string);
                    androidx.recyclerview.widget.DroppedEventBuilder droppedBuilder = new androidx.recyclerview.widget.DroppedEventBuilder(1);
                    droppedBuilder.reason = reason;
                    droppedBuilder.count = l3;
                    list.add(new DroppedEvent(l3, reason));
                }
                // One SourceMetrics per map entry; each event list is wrapped as unmodifiable
                // before it is stored.
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    int sourceKind = SourceMetrics.SOURCE_KIND;
                    ValueBox valueBox = new ValueBox(17);
                    valueBox.first = (String)entry.getKey();
                    valueBox.second = (List)entry.getValue();
                    SourceMetrics sourceMetrics = new SourceMetrics((String)valueBox.first,
                            Collections.unmodifiableList((List)valueBox.second));
                    ((List)metricsBuilder.sources).add(sourceMetrics);
                }
                // The window is computed inside a store transaction by a WindowQuery that receives
                // the clock's current time.
                long l3 = ((TimeSource)eventStore.clock).now();
                metricsBuilder.window = (MetricsWindow)eventStore.inTransaction(new WindowQuery(l3, 0));
                int globalKind = StoreMetrics.GLOBAL_KIND;
                ContextAdapter usageHolder = new ContextAdapter(24);
                I1lii1iII1 usage = new I1lii1iII1(0);
                // Database size is page_size times page_count; for example, 4096 bytes times 250
                // pages gives 1,024,000 bytes. The limit here comes from
                // WallPaperAnalyticsKeys.DEFAULT, while the tag-10 insert reads eventStore.config.
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long currentSize = usage.III1I1i = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong()
                        * pageCount;
                long maxSize = usage.i1iI11l = WallPaperAnalyticsKeys.DEFAULT.maxStorageSize;
                usageHolder.target = new StorageUsage(currentSize, maxSize);
                metricsBuilder.globalMetrics = new StoreMetrics((StorageUsage)usageHolder.target);
                metricsBuilder.appNamespace = (String)eventStore.namespaceProvider.get();
                // The source list is wrapped as unmodifiable here too, so callers of the report
                // cannot change it.
                return new MetricsReport((MetricsWindow)metricsBuilder.window,
                        Collections.unmodifiableList((List)metricsBuilder.sources), (StoreMetrics)metricsBuilder.globalMetrics,
                        (String)metricsBuilder.appNamespace);
            }
            // Each row becomes a SavedEvent for the single destination in extra and is appended to
            // the list in argument. The method returns null, so the caller reads its results from
            // that list. Columns: 0 id, 1 transport name, 2 event time, 3 uptime, 4 encoding, 5
            // inline payload, 6 code, 7 inline flag.
            case 12: {
                EventStore eventStore = (EventStore)object5;
                List list = (List)object4;
                Destination destination = (Destination)object3;
                Cursor cursor = (Cursor)object;
                PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    long l3 = cursor.getLong(0);
                    boolean bl = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder(4);
                    eventBuilder.metadata = new HashMap<>();
                    eventBuilder.setTransportName(cursor.getString(1));
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    // Inline rows take the payload from column 5. Others reassemble it from
                    // event_payloads rows for this id, ordered by sequence_num, which mirrors the
                    // chunking in the tag-10 insert. A null encoding name falls back to
                    // DEFAULT_ENCODING.
                    if (bl) {
                        String encodingName = cursor.getString(4);
                        eventBuilder.setPayload(new EncodedBytes(encodingName == null
                                ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName), cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        eventBuilder.setPayload(new EncodedBytes(encodingName == null
                                ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName),
                                (byte[])EventStore.readCursor(eventStore.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(l3)}, null, null, "sequence_num"),
                                new CursorReader(1))));
                    }
                    // A NULL code column leaves the builder's code unset instead of reading it as
                    // 0.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6);
                    }
                    EventRecord eventRecord = eventBuilder.build();
                    list.add(new SavedEvent(l3, destination, eventRecord));
                }
                return null;
            }
            // The statement in argument is executed first, then the query in extra is read through
            // a StoreCallback. Only after that query are events with 16 or more attempts deleted,
            // so the query still sees those rows.
            case 11: {
                EventStore eventStore = (EventStore)object5;
                String string = (String)object4;
                String string11 = (String)object3;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)object;
                PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                sQLiteDatabase.compileStatement(string).execute();
                EventStore.readCursor(sQLiteDatabase.rawQuery(string11, null), new StoreCallback(eventStore, 2));
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Case 10 has no body and leaves the switch, so tag 10 runs the insert below. target
            // is the store, argument the record, extra the destination, and the parameter the
            // transaction's database.
            case 10: 
        }
        EventStore eventStore = (EventStore)object5;
        EventRecord eventRecord = (EventRecord)object4;
        Destination destination = (Destination)object3;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)object;
        PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
        // The size check queries the store's own database handle, while the inserts below use the
        // transaction's handle passed in as the parameter.
        long l4 = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long l5 = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * l4;
        WallPaperAnalyticsKeys wallPaperAnalyticsKeys = eventStore.config;
        Long result;
        // At or above the limit the event is not stored: one CACHE_FULL drop is counted for its
        // transport name and -1 is returned. Because the test is >=, a size exactly equal to the
        // limit already drops.
        if (l5 >= wallPaperAnalyticsKeys.maxStorageSize) {
            String string = eventRecord.transportName;
            eventStore.inTransaction(new DropCounter(string, 1L, cacheFull));
            result = -1L;
        } else {
            // An existing context row for the destination is reused. Otherwise one is inserted
            // with next_request_ms 0, and extras is Base64-encoded with flag 0 (DEFAULT) only when
            // present.
            Long l6 = EventStore.findContextId(sQLiteDatabase, destination);
            long contextId;
            if (l6 != null) {
                contextId = l6;
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("backend_name", destination.backendName);
                contentValues.put("priority", Integer.valueOf(PriorityCodes.toInt(destination.priority)));
                contentValues.put("next_request_ms", object2);
                byte[] byArray = destination.extras;
                if (byArray != null) {
                    contentValues.put("extras", Base64.encodeToString(byArray, 0));
                }
                contextId = sQLiteDatabase.insert("transport_contexts", null, contentValues);
            }
            byte[] byArray = eventRecord.payload.bytes;
            int maxBlobSize = wallPaperAnalyticsKeys.maxBlobSize;
            // A payload at or under maxBlobSize is stored inline. A larger one leaves an empty
            // payload in the events row and is written to event_payloads instead.
            boolean bl = byArray.length <= maxBlobSize;
            ContentValues contentValues = new ContentValues();
            contentValues.put("context_id", Long.valueOf(contextId));
            contentValues.put("transport_name", eventRecord.transportName);
            contentValues.put("timestamp_ms", Long.valueOf(eventRecord.eventMillis));
            contentValues.put("uptime_ms", Long.valueOf(eventRecord.uptimeMillis));
            contentValues.put("payload_encoding", eventRecord.payload.encoding.name);
            contentValues.put("code", eventRecord.code);
            // num_attempts starts at 0; the tag-11 cleanup deletes the row once it reaches 16.
            contentValues.put("num_attempts", object2);
            contentValues.put("inline", Boolean.valueOf(bl));
            contentValues.put("payload", bl ? byArray : new byte[0]);
            long l8 = sQLiteDatabase.insert("events", null, contentValues);
            if (!bl) {
                // payloads above the blob limit are stored as numbered chunks
                int chunkCount = (int)Math.ceil((double)byArray.length / maxBlobSize);
                for (; i <= chunkCount; ++i) {
                    byte[] byArray3 = Arrays.copyOfRange(byArray, (i - 1) * maxBlobSize,
                            Math.min(i * maxBlobSize, byArray.length));
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("event_id", Long.valueOf(l8));
                    contentValues2.put("sequence_num", Integer.valueOf(i));
                    contentValues2.put("bytes", byArray3);
                    sQLiteDatabase.insert("event_payloads", null, contentValues2);
                }
            }
            // One event_metadata row per metadata entry, all keyed by the new event id.
            for (Iterator iterator = Collections.unmodifiableMap(eventRecord.metadata).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry)iterator.next();
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("event_id", Long.valueOf(l8));
                contentValues3.put("name", (String)entry.getKey());
                contentValues3.put("value", (String)entry.getValue());
                sQLiteDatabase.insert("event_metadata", null, contentValues3);
            }
            // SQLiteDatabase.insert yields -1 on error, so the caller can receive -1 from either
            // path.
            result = l8;
        }
        return result;
    }

    /**
     * The tag is ignored. The event is stored through a tag-10 transaction, then the scheduler is
     * asked to schedule the destination. Scheduling runs even when the store returned -1 for a
     * full cache.
     */
    @Override
    public final Object execute() {
        UploadCoordinator uploadCoordinator = (UploadCoordinator)this.target;
        Destination destination = (Destination)this.argument;
        EventRecord eventRecord = (EventRecord)this.extra;
        EventStore eventStore = (EventStore)uploadCoordinator.eventStore;
        eventStore.getClass();
        Object[] objectArray = {destination.priority, eventRecord.transportName, destination.backendName};
        // Level 3 is Log.DEBUG, so the work below runs only when debug logging is enabled for the
        // store's tag.
        if (Log.isLoggable(LogUtil.tagFor("SQLiteEventStore"), 3)) {
            String.format("Storing event with priority=%s, name=%s for destination %s", objectArray);
        }
        // Unboxing is safe because the tag-10 path always returns a Long, either -1 or a row id.
        long l = (Long)eventStore.inTransaction(new TaggedCallback(eventStore, eventRecord, destination, 10));
        if (l >= 1L) {
            new SavedEvent(l, destination, eventRecord);
        }
        ((UploadScheduler)uploadCoordinator.scheduler).schedule(destination, 1, false);
        return null;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // All three fields are required. The activity serves both to look up consent information
        // and to host the consent form.
        ActivityBridge clickRewardVideoAD = (ActivityBridge)this.target;
        Activity activity = (Activity)this.argument;
        BaseBindingPage consentCallback = (BaseBindingPage)this.extra;
        Checks.checkNotNull(clickRewardVideoAD,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        Checks.checkNotNull(activity,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        Checks.checkNotNull(consentCallback,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        // REQUESTED is delivered before either path below, so the page sees that state before the
        // listener's result.
        consentCallback.deliver(SignOutStatus.REQUESTED, false, null);
        SignOutListener cacheCallback = new SignOutListener(consentCallback);
        // When ads can already be requested, the listener is called at once with null. Otherwise
        // the consent form is loaded, and the listener is wired to both its success and failure
        // callbacks.
        if (zzc.zza(activity).zzb().canRequestAds()) {
            cacheCallback.onResult(null);
        } else {
            zzbq zzbq2 = zzc.zza(activity).zzc();
            zzct.zza();
            zzbq2.zzb(new zzbg(activity, cacheCallback), new zzbh(cacheCallback));
        }
    }

    /**
     * The tag and the listener's own argument are not consulted; the snapshot is read from the
     * task held in argument.
     */
    @Override
    public final void onSuccess(Object object) {
        RolloutDispatcher rolloutDispatcher = (RolloutDispatcher)this.target;
        Task task = (Task)this.argument;
        RolloutSubscriber rolloutSubscriber = (RolloutSubscriber)this.extra;
        ConfigSnapshot result = (ConfigSnapshot)object;
        rolloutDispatcher.getClass();
        try {
            ConfigSnapshot body = (ConfigSnapshot)task.getResult();
            // A null snapshot notifies nobody. Otherwise the rollouts are parsed here and handed
            // to the subscriber on the dispatcher's executor, not on the calling thread.
            if (body != null) {
                RolloutsState rollouts = ((ContextAdapter)rolloutDispatcher.converter).parseRollouts(body);
                ((Executor)rolloutDispatcher.executor).execute(new SubscriberNotifier(rolloutSubscriber, rollouts, 1));
            }
        }
        catch (ConfigClientException f) {
            // A ConfigClientException is caught and ends the call, so the subscriber is not
            // notified.
            return;
        }
    }

    /**
     * In both branches the two tasks come from argument and extra, not from the parameter, and the
     * result is always a completed Task.
     */
    @Override
    public final Object then(Task task) {
        int n = this.tag;
        int n2 = 0;
        Object object = this.extra;
        Object object2 = this.argument;
        Object object3 = this.target;
        switch (n) {
            default: {
                RealtimeHttpClient realtimeHttpClient = (RealtimeHttpClient)object3;
                Task task2 = (Task)object2;
                Task task3 = (Task)object;
                int[] nArray = RealtimeHttpClient.BACKOFF_INTERVALS;
                realtimeHttpClient.getClass();
                // The auth-token task is checked before the installation-ID task; either failure
                // becomes a failed Task that wraps the original exception.
                if (!task2.isSuccessful()) {
                    Exception exception = task2.getException();
                    return Tasks.forException(new RealtimeException("Firebase Installations failed to get installation auth token for config update listener connection.",
                            exception));
                }
                if (!task3.isSuccessful()) {
                    Exception exception = task3.getException();
                    return Tasks.forException(new RealtimeException("Firebase Installations failed to get installation ID for config update listener connection.",
                            exception));
                }
                HttpURLConnection connection;
                try {
                    URL url = null;
                    try {
                        String string = realtimeHttpClient.namespace;
                        Object[] objectArray = new Object[2];
                        AppHandle appHandle = realtimeHttpClient.appHandle;
                        appHandle.ensureActive();
                        String string2 = appHandle.options.applicationId;
                        // The project number is group 1 of the app id pattern. If the id does not
                        // match, null is formatted into the URL path.
                        Matcher matcher = RealtimeHttpClient.APP_ID_PATTERN.matcher(string2);
                        objectArray[0] = matcher.matches() ? matcher.group(1) : null;
                        objectArray[1] = string;
                        String address = String.format("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations",
                                objectArray);
                        url = new URL(address);
                    }
                    catch (MalformedURLException e) {}
                    // Headers carry the installation ID from the extra task and the token from the
                    // argument task. An IOException while opening becomes a failed Task, and
                    // openConnection does not yet connect.
                    connection = (HttpURLConnection)url.openConnection();
                    String string = ((AuthToken)task2.getResult()).token;
                    realtimeHttpClient.setRequestHeaders(connection, (String)task3.getResult(), string);
                }
                catch (IOException e) {
                    return Tasks.forException(new RealtimeException("Failed to open HTTP stream connection", e));
                }
                return Tasks.forResult(connection);
            }
            // target is the activator, argument the fetched snapshot task and extra the active
            // snapshot task. FALSE is returned when nothing is fetched or the fetch failed.
            case 14: {
                ConfigActivator configActivator = (ConfigActivator)object3;
                Task task4 = (Task)object2;
                Task task5 = (Task)object;
                configActivator.getClass();
                if (task4.isSuccessful() && task4.getResult() != null) {
                    ConfigSnapshot snapshot = (ConfigSnapshot)task4.getResult();
                    // If the active-snapshot task failed, the comparison is skipped and the
                    // fetched snapshot is activated anyway.
                    if (task5.isSuccessful()) {
                        ConfigSnapshot snapshot2 = (ConfigSnapshot)task5.getResult();
                        // nothing new to activate when both snapshots have the same contents
                        if ((snapshot2 == null || !snapshot.contents.equals(snapshot2.contents) ? 1 : n2) == 0) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // The fetched snapshot is written to the active store, and
                    // ActivationContinuation runs on the activator's executor once that write
                    // completes.
                    Task task6 = configActivator.activeStore.put(snapshot);
                    ActivationContinuation continuation = new ActivationContinuation(configActivator);
                    return task6.continueWith(configActivator.executor, continuation);
                }
                return Tasks.forResult(Boolean.FALSE);
            }
        }
    }
}
