/*
 * Implements several unrelated callback interfaces in one class, and the int given to the
 * constructor picks which branch each interface method runs. create builds component instances
 * from a container, apply turns SQLite databases, cursors and throwables into event-store query
 * results or lock-timeout exceptions, configureTab sets tab labels, and l1il1i1i starts or flags
 * crash, error, ANR and event-processing subsystems when handed a true flag. Most subsystem starts
 * are wrapped in CrashShield checks, so a class already marked as crashing is skipped and a throw
 * is handed to CrashShield.handle instead of propagating. Some branches build new TaskDispatcher
 * instances with other ids (27 for reading cursors, 18 to 20 for report handlers), so the ids form
 * one numbering shared across the interface methods.
 */
package app.tasks;

import app.analytics.Analytics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.widget.ll11_2;

import app.anr.AnrDetector;
import app.anr.AnrMonitor;
import app.background.BackgroundTask;
import app.base.BaseBindingPage;
import app.base.ItemComparator;
import app.bridge.BridgeLogger;
import app.bridge.BridgeSettings;
import app.concurrent.MainThreadExecutor;
import app.context.DeliveryContext;
import app.crash.CrashHandler;
import events.EventNames;
import app.filters.EventFilter;
import app.init.SdkInitializer;
import app.instrument.CoroutineBridge;
import app.locking.LockTimeoutException;
import app.masking.MaskSettings;
import app.params.ParameterFilter;
import app.photo.picker.ThemeDetailFragment;
import app.priority.PriorityMapping;
import app.reports.CrashReports;
import app.reports.ReportFlags;
import app.reports.SettingsCallback;
import app.requests.RequestFactory;
import app.rollout.ContextAdapter;
import app.rollout.RolloutAssignments;
import app.shield.CrashShield;
import app.startup.StartupTask;
import app.base2.EventStore;
import app.store.StoreFunction;
import app.suggest.SuggestionTracker;
import app.support.ConnectionSpecBuilder;
import app.support.ErrorReporter;
import app.support.StringDecoder;
import app.beldevo.TabConfigurationStrategy;
import com.google.android.material.tabs.TabLayout;
import app.theme.util.ThemeHelper;
import app.transport.ContextBuilder;
import runtime.Checks;
import app.encoding.PayloadEncoding;
import app.wallpaper.WallPaperViewModel;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.ui.guider.content.GuiderPage;
import com.ixmebex.phonethemes.ui.setup.SetupPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.I1iil_2;
import com.facebook.IIlIi_2;
import com.facebook.IlIl1ll_2;
import com.facebook.appevents.liilI_2;
import com.facebook.iI1iII_2;
import com.facebook.ii1IilI_2;
import com.facebook.internal.I1IIIIII1i_2;
import com.facebook.internal.I1lii1iII1;
import com.facebook.internal.IliI1_2;
import com.facebook.internal.iII111lilI_2;
import com.facebook.internal.iIIII_2;
import com.facebook.internal.iliiIiI1_2;
import com.facebook.internal.AppUtils;
import com.facebook.internal.llllll_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements StringDecoder, OnUserEarnedRewardListener, TabConfigurationStrategy, iliiIiI1_2, WallPaperViewModel, StoreFunction {

    /**
     * Selects the branch in every overridden method and is fixed for the instance's lifetime. The
     * same number means different things per method: 5 returns a transport component from create
     * but registers report handlers in l1il1i1i.
     */
    public final int taskId;

    /**
     * No range check is done; an id that a method does not list falls through to that method's
     * default branch.
     */
    public TaskDispatcher(int i) {
        this.taskId = i;
    }

    /**
     * Reads a uid string from the page's values map and reports it. A null page only logs the
     * given message, and an empty or absent uid logs and returns before anything is sent.
     * Otherwise a forced request with EventNames.UID is dispatched only while
     * ThemeUIApplication.isFeatureEnabled() is true, and the analytics property is set in either
     * case.
     */
    public static void reportUid(BaseBindingPage page, String message) {
        Context appContext = ThemeUIApplication.appContext;
        if (page == null) {
            ThemeHelper.logThemeEvent(message);
            return;
        }
        // The cast throws ClassCastException if the value stored under this key is not a String; a
        // missing key gives null, which TextUtils.isEmpty treats as empty.
        String uid = (String) (page.values).get(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uid)) {
            ThemeHelper.logThemeEvent(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            return;
        }
        if (ThemeUIApplication.isFeatureEnabled()) {
            SdkInitializer.dispatchRequestForced(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.UID, AppUtils.mapOf(uid, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
        }
        // Runs whether or not the feature check above passed, so the property is set even when no
        // request was dispatched.
        Analytics.setProperty(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), uid);
    }

    // Starts the ANR detector once, polling every 500 ms.
    private static void startAnrMonitor(boolean enabled) {
        // A false flag does nothing, so the monitor is started only by a call that passes true.
        if (enabled) {
            Class<AnrMonitor> monitorClass = AnrMonitor.class;
            // Locking on AnrMonitor.class serializes concurrent callers, and the CrashShield check
            // skips the whole start once that class has been marked as crashing.
            synchronized (monitorClass) {
                if (!CrashShield.isCrashing(monitorClass)) {
                    try {
                        // getAndSet(true) lets only the first successful caller proceed; every
                        // later call sees true and returns without scheduling a second polling
                        // task.
                        if (!AnrMonitor.started.getAndSet(true)) {
                            I1iil_2 sdk = I1iil_2.III1I1i;
                            if (IIlIi_2.i1iI11l()) {
                                // Pending ANR data is processed before the periodic check is
                                // scheduled, and only when IIlIi_2.i1iI11l() returns true.
                                AnrMonitor.processPending();
                            }
                            int mode = AnrDetector.mode;
                            if (!CrashShield.isCrashing(AnrDetector.class)) {
                                try {
                                    // Initial delay is 0, so the first check runs at once, then
                                    // every 500 ms at a fixed rate on AnrDetector.scheduler.
                                    AnrDetector.scheduler.scheduleAtFixedRate(AnrDetector.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable th) {
                                    // Handled under AnrDetector rather than AnrMonitor; started
                                    // stays true, so a failed schedule is not retried by later
                                    // calls.
                                    CrashShield.handle(AnrDetector.class, th);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CrashShield.handle(monitorClass, th);
                    }
                }
            }
        }
    }

    /**
     * Empty body: any exception passed in is discarded and nothing is reported.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object create(ll11_2 container) {
        // Ids 0 to 13 map to specific factories; any other id, including negative ones, reaches
        // the default FirebaseSessionsRegistrar.III1I1i.
        switch (this.taskId) {
            case 0:
                return AbtRegistrar.III1I1i(container);
            case 1:
                // Ids 1 to 3 each return the executor held by a different ExecutorsRegistrar
                // field, read through get().
                return (ScheduledExecutorService) ExecutorsRegistrar.III1I1i.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.Illlill.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.i1iI11l.get();
            case 4:
                ConnectionSpecBuilder connectionSpecBuilder = ExecutorsRegistrar.III1I1i;
                // Returns the shared main-thread executor; the ConnectionSpecBuilder read above
                // does not affect the result.
                return MainThreadExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.III1I1i(container);
            case 6:
                return FirebaseInstallationsRegistrar.III1I1i(container);
            case 7:
                return FirebaseMessagingRegistrar.III1I1i(container);
            case 8:
                // Collects every instance of app.rollout.BaseBindingPage the container provides
                // and pairs that set with one shared ContextAdapter.
                Set set = container.IlilIlllI(app.rollout.BaseBindingPage.class);
                ContextAdapter instance = ContextAdapter.instance;
                if (instance == null) {
                    synchronized (ContextAdapter.class) {
                        // Re-reading inside the lock keeps two threads that both saw null from
                        // each creating and publishing their own ContextAdapter.
                        instance = ContextAdapter.instance;
                        if (instance == null) {
                            instance = new ContextAdapter(0);
                            ContextAdapter.instance = instance;
                        }
                    }
                }
                return new RolloutAssignments(set, instance);
            case 9:
                return FirebaseSessionsRegistrar.IIlli(container);
            case 10:
                return FirebaseSessionsRegistrar.i1iI11l(container);
            case 11:
                return FirebaseSessionsRegistrar.l1il1i1i(container);
            case 12:
                return FirebaseSessionsRegistrar.l1il(container);
            case 13:
                return FirebaseSessionsRegistrar.Illlill(container);
            default:
                return FirebaseSessionsRegistrar.III1I1i(container);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Ids 23 to 28 have their own branches; any other id uses the default, which advances the
        // cursor.
        switch (this.taskId) {
            case 23:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // DISTINCT over the join yields each transport context once, and only contexts
                // with at least one event row. Column order (_id, backend_name, priority, extras)
                // must match the indexes 1, 2 and 3 read by the id-27 reader passed here.
                return (List) EventStore.readCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(27));
            case 24:
                Throwable th = (Throwable) obj;
                PayloadEncoding encoding2 = EventStore.DEFAULT_ENCODING;
                // Never returns a value: the throwable given in is wrapped as the cause of a
                // LockTimeoutException about opening the database.
                throw new LockTimeoutException("Timed out while trying to open db.", th);
            case 25:
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding3 = EventStore.DEFAULT_ENCODING;
                // Returns the first column of the first row as a Long, or 0 when the cursor has no
                // rows, so an empty count query yields 0 rather than null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 26:
                Throwable th2 = (Throwable) obj;
                PayloadEncoding encoding4 = EventStore.DEFAULT_ENCODING;
                // Like id 24 but with the lock-acquisition message; it always throws.
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", th2);
            case 27:
                Cursor cursor2 = (Cursor) obj;
                PayloadEncoding encoding5 = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                // Builds one delivery context per row; column 0 (_id) is read by the query but not
                // used here.
                while (cursor2.moveToNext()) {
                    ContextBuilder builder = DeliveryContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor2.getInt(2)));
                    // Extras are stored as Base64 text and decoded with flags 0 (Base64.DEFAULT);
                    // a null column stays null instead of being decoded.
                    builder.extras = cursor2.getString(3) == null ? null : Base64.decode(cursor2.getString(3), 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 28:
                Cursor cursor3 = (Cursor) obj;
                PayloadEncoding encoding6 = EventStore.DEFAULT_ENCODING;
                // True when the cursor has at least one row; getCount does not move the cursor.
                return Boolean.valueOf(cursor3.getCount() > 0);
            default:
                // Advances the cursor one row and returns whether a row was there, so calling it
                // consumes that row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public void configureTab(TabLayout.Tab tab, int i) {
        int tabLabelResId;
        // Only id 3 sets a label; id 2 and every other id just read a constant and leave the tab
        // untouched.
        switch (this.taskId) {
            case 2:
                int i2 = GuiderPage.DEFAULT_PAGE;
                break;
            case 3:
                int i3 = SetupPage.START_INDEX;
                if (i == 0) {
                    tabLabelResId = R.string.kb;
                } else if (i == 1) {
                    tabLabelResId = R.string.dx;
                } else {
                    // Every position other than 0 and 1 gets this label, so a third tab at
                    // position 2 shows R.string.kg.
                    tabLabelResId = R.string.kg;
                }
                tab.setText(tabLabelResId);
                break;
            default:
                int i4 = ThemeDetailFragment.DEFAULT_STATE;
                break;
        }
    }

    @Override
    public void l1il1i1i(boolean enabled) {
        // Ids 5 to 9 and 11 to 19 have their own branches; id 10, id 20 and any unlisted id fall
        // to the default, which starts the ANR monitor.
        switch (this.taskId) {
            case 5:
                I1iil_2 sdk = I1iil_2.III1I1i;
                // Runs only with a true flag and when IIlIi_2.i1iI11l() is true. The three
                // handlers are registered with ids 18, 19 and 20, so the crash and error features
                // reach cases 18 and 19 below, while the ANR feature reaches the default branch.
                if (enabled && IIlIi_2.i1iI11l()) {
                    iII111lilI_2 featureManager = iII111lilI_2.III1I1i;
                    com.facebook.internal.IlilIlllI_2 crashReport = com.facebook.internal.IlilIlllI_2.CrashReport;
                    I1IIIIII1i_2.Illlill(new llllll_2(new TaskDispatcher(18), crashReport));
                    com.facebook.internal.IlilIlllI_2 errorReport = com.facebook.internal.IlilIlllI_2.ErrorReport;
                    I1IIIIII1i_2.Illlill(new llllll_2(new TaskDispatcher(19), errorReport));
                    com.facebook.internal.IlilIlllI_2 anrReport = com.facebook.internal.IlilIlllI_2.AnrReport;
                    I1IIIIII1i_2.Illlill(new llllll_2(new TaskDispatcher(20), anrReport));
                    break;
                }
                break;
            case 6:
                I1iil_2 sdk2 = I1iil_2.III1I1i;
                if (enabled) {
                    if (!CrashShield.isCrashing(com.facebook.appevents.LazyValues.class)) {
                        try {
                            // The listener is added before I1lii1iII1.Illlill() runs, so that call
                            // already sees it; failures are handled under LazyValues.
                            I1lii1iII1.IIlli.add(new liilI_2());
                            I1lii1iII1.Illlill();
                            break;
                        } catch (Throwable th2) {
                            CrashShield.handle(com.facebook.appevents.LazyValues.class, th2);
                            break;
                        }
                    }
                }
                break;
            case 7:
                if (enabled) {
                    // A true flag sets the static flag; a false flag leaves it as it was, so this
                    // branch never turns it off. Ids 8 and 9 follow the same rule for their flags.
                    I1iil_2.iiIi = true;
                    break;
                } else {
                    I1iil_2 sdk3 = I1iil_2.III1I1i;
                    break;
                }
            case 8:
                if (enabled) {
                    I1iil_2.llilIIl11 = true;
                    break;
                } else {
                    I1iil_2 sdk4 = I1iil_2.III1I1i;
                    break;
                }
            case 9:
                if (enabled) {
                    I1iil_2.liilI = true;
                    break;
                } else {
                    I1iil_2 sdk5 = I1iil_2.III1I1i;
                    break;
                }
            case 11:
                if (enabled) {
                    StartupTask startupTask = StartupTask.INSTANCE;
                    if (!CrashShield.isCrashing(StartupTask.class)) {
                        try {
                            // The task is submitted to the executor from I1iil_2.Illlill(); an
                            // Exception from execute, such as a rejected submission, is swallowed
                            // without reporting.
                            I1iil_2.Illlill().execute(new com.facebook.appevents.Illlill_2(4));
                            break;
                        } catch (Exception unused) {
                            break;
                        } catch (Throwable th3) {
                            CrashShield.handle(StartupTask.class, th3);
                            break;
                        }
                    }
                }
                break;
            case 12:
                if (enabled) {
                    EventFilter eventFilter = EventFilter.INSTANCE;
                    if (!CrashShield.isCrashing(EventFilter.class)) {
                        try {
                            // The enabled flag is set before start() so that start already sees
                            // the filter as on; id 14 keeps the same order for ParameterFilter.
                            EventFilter.enabled = true;
                            EventFilter.INSTANCE.start();
                            break;
                        } catch (Throwable th4) {
                            CrashShield.handle(EventFilter.class, th4);
                            break;
                        }
                    }
                }
                break;
            case 13:
                if (enabled) {
                    BackgroundTask backgroundTask = BackgroundTask.INSTANCE;
                    if (!CrashShield.isCrashing(BackgroundTask.class)) {
                        try {
                            com.facebook.appevents.Illlill_2 task = new com.facebook.appevents.Illlill_2(10);
                            try {
                                // The inner catch drops an Exception from execute silently, while
                                // the outer catch sends other Throwables, such as Errors, to
                                // CrashShield.
                                I1iil_2.Illlill().execute(task);
                                break;
                            } catch (Exception unused2) {
                                break;
                            }
                        } catch (Throwable th5) {
                            CrashShield.handle(BackgroundTask.class, th5);
                            break;
                        }
                    }
                }
                break;
            case 14:
                if (enabled) {
                    ParameterFilter parameterFilter = ParameterFilter.INSTANCE;
                    if (!CrashShield.isCrashing(ParameterFilter.class)) {
                        try {
                            ParameterFilter.enabled = true;
                            ParameterFilter.INSTANCE.start();
                            break;
                        } catch (Throwable th6) {
                            CrashShield.handle(ParameterFilter.class, th6);
                            break;
                        }
                    }
                }
                break;
            case 15:
                if (enabled) {
                    SuggestionTracker suggestionTracker = SuggestionTracker.INSTANCE;
                    if (!CrashShield.isCrashing(SuggestionTracker.class)) {
                        try {
                            // The atomic flag is set before start(), the same order as ids 12 and
                            // 14.
                            SuggestionTracker.enabled.set(true);
                            SuggestionTracker.start();
                            break;
                        } catch (Throwable th7) {
                            CrashShield.handle(SuggestionTracker.class, th7);
                            break;
                        }
                    }
                }
                break;
            case 16:
                if (enabled) {
                    boolean active = ReportFlags.active;
                    IlIl1ll_2 appEvents = IlIl1ll_2.APP_EVENTS;
                    try {
                        // Lets the JSONException handler below compile.
                        if (false) {
                            throw (JSONException) null;
                        }
                        SettingsCallback callback = new SettingsCallback(0);
                        // Builds a GET request whose path joins "/cloudbridge_settings" with
                        // I1iil_2.i1iI11l(); SettingsCallback(0) receives the response.
                        iI1iII_2 request = new iI1iII_2(null, Checks.join("/cloudbridge_settings", I1iil_2.i1iI11l()), null, com.facebook.l1lllll_2.GET, callback);
                        BridgeLogger bridgeLogger = IliI1_2.l1il1i1i;
                        I1iil_2.lIIIIl(appEvents);
                        request.l1il1i1i();
                        break;
                    } catch (JSONException e) {
                        BridgeLogger bridgeLogger2 = IliI1_2.l1il1i1i;
                        // A JSONException is passed to ErrorReporter, and lIIIIl is still called
                        // with APP_EVENTS, as on the success path.
                        ErrorReporter.report(e);
                        I1iil_2.lIIIIl(IlIl1ll_2.APP_EVENTS);
                        break;
                    }
                }
                break;
            case 17:
                String maskKey = MaskSettings.KEY;
                if (enabled) {
                    BridgeSettings bridgeSettings = BridgeSettings.INSTANCE;
                    if (!CrashShield.isCrashing(BridgeSettings.class)) {
                        try {
                            // Unlike ids 7 to 9, this flag follows the argument both ways: true
                            // sets it and false clears it in the else branch.
                            BridgeSettings.enabled.set(true);
                            break;
                        } catch (Throwable th8) {
                            CrashShield.handle(BridgeSettings.class, th8);
                            break;
                        }
                    }
                } else {
                    BridgeSettings bridgeSettings2 = BridgeSettings.INSTANCE;
                    if (!CrashShield.isCrashing(BridgeSettings.class)) {
                        try {
                            BridgeSettings.enabled.set(false);
                            break;
                        } catch (Throwable th9) {
                            CrashShield.handle(BridgeSettings.class, th9);
                            break;
                        }
                    }
                }
                break;
            case 18:
                if (enabled) {
                    // Holding CrashHandler.LOCK keeps two concurrent calls from each installing a
                    // handler.
                    synchronized (CrashHandler.LOCK) {
                        I1iil_2 sdk6 = I1iil_2.III1I1i;
                        if (IIlIi_2.i1iI11l()) {
                            // Pending crash reports are sent before the handler is installed, and
                            // only when IIlIi_2.i1iI11l() is true.
                            CrashReports.sendPending();
                        }
                        // Installs a CrashHandler only once, wrapping the current default handler
                        // so it can still be reached; a second call sees a non-null instance and
                        // does not wrap twice.
                        if (CrashHandler.instance == null) {
                            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(defaultHandler));
                        }
                    }
                    iII111lilI_2 featureManager2 = iII111lilI_2.III1I1i;
                    // The report upload and the CrashShield.enabled assignment below run only when
                    // the CrashShield feature check returns true.
                    if (iII111lilI_2.Illlill(com.facebook.internal.IlilIlllI_2.CrashShield)) {
                        ErrorReporter.enabled = true;
                        if (IIlIi_2.i1iI11l() && !AppUtils.Ii111l()) {
                            File reportDir = CoroutineBridge.getReportDir();
                            File[] listFiles = reportDir == null ? new File[0] : reportDir.listFiles(new iIIII_2(2));
                            // File.listFiles returns null on an I/O error, so an empty array is
                            // used instead to keep the loop below from throwing.
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (File file : listFiles) {
                                app.crashshield.ItemSource itemSource = new app.crashshield.ItemSource(file);
                                if (itemSource.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", itemSource.toString());
                                        // Each valid item becomes a POST to "<value>/instruments"
                                        // carrying its text under "crash_shield"; an item whose
                                        // JSON put fails is skipped without a request.
                                        arrayList2.add(RequestFactory.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{I1iil_2.i1iI11l()}, 1)), jSONObject, new com.facebook.l1il1i1i_2(itemSource, 3)));
                                    } catch (JSONException unused4) {
                                    }
                                }
                            }
                            // All requests go out as one batch on the executor, and no batch is
                            // built when no valid file was found.
                            if (!arrayList2.isEmpty()) {
                                com.facebook.iIIII_2 iiii_2 = new com.facebook.iIIII_2(arrayList2);
                                com.bumptech.glide.l1il1i1i_2.validateRequests(iiii_2);
                                new ii1IilI_2(iiii_2).executeOnExecutor(I1iil_2.Illlill(), new Void[0]);
                            }
                        }
                        // Set once the feature check passes, even when no file was uploaded or the
                        // upload conditions failed.
                        CrashShield.enabled = true;
                    }
                    iII111lilI_2.Illlill(com.facebook.internal.IlilIlllI_2.ThreadCheck);
                    break;
                }
                break;
            case 19:
                if (enabled) {
                    I1iil_2 sdk7 = I1iil_2.III1I1i;
                    if (IIlIi_2.i1iI11l() && !AppUtils.Ii111l()) {
                        File reportDir2 = CoroutineBridge.getReportDir();
                        File[] listFiles2 = reportDir2 == null ? new File[0] : reportDir2.listFiles(new iIIII_2(4));
                        ArrayList arrayList3 = new ArrayList();
                        for (File file2 : listFiles2) {
                            app.errors.ItemSource itemSource2 = new app.errors.ItemSource(file2);
                            // Only items whose message and timestamp are both non-null are kept;
                            // the rest are left out of the upload.
                            if (!(itemSource2.message == null || itemSource2.timestamp == null)) {
                                arrayList3.add(itemSource2);
                            }
                        }
                        ItemComparator comparator = new ItemComparator(4);
                        // Sorting with ItemComparator(4) is skipped for zero or one item, where
                        // order does not matter.
                        if (arrayList3.size() > 1) {
                            Collections.sort(arrayList3, comparator);
                        }
                        JSONArray jSONArray = new JSONArray();
                        // At most the first 1000 sorted items are put in the array: with 1500
                        // valid files, 1000 are sent, while the callback below is given the whole
                        // list of 1500.
                        for (int i2 = 0; i2 < arrayList3.size() && i2 < 1000; i2++) {
                            jSONArray.put(arrayList3.get(i2));
                        }
                        CoroutineBridge.sendReports("error_reports", jSONArray, new com.facebook.l1il1i1i_2(arrayList3, 4));
                        break;
                    }
                }
                break;
            default:
                // Covers id 10, id 20 (the ANR handler registered by id 5) and any id not listed
                // above.
                startAnrMonitor(enabled);
                break;
        }
    }

    /**
     * Empty body: an earned reward is accepted without any action.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
