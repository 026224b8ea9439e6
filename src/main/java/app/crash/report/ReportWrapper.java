/*
 * Wraps three untyped slots and a kind number so that one class can serve many small roles, and
 * each method casts the slots to the types it needs. The constructor used fixes those types, so a
 * method only works on an instance built for its role. Roles include an object pool, a preference
 * read and write, crash-report request setup and response parsing, database access through a
 * shared executor, rewindable image-stream reads, animation frame state and view-binding roots.
 * Static helpers build the query map and request headers from settings.
 */
package app.crash.report;

import image.DiyWidgetBinding;
import image.ImageSource;

import pool.BaseBindingPage;

import source.ValueSource;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import animation.FrameInfo;
import auth.AuthToken;
import auth.TokenStatus;
import app.data.requests.EntityInsertAdapter;
import errors.Errors;
import imaging.HeaderParsers;
import inject.InstanceProvider;
import input.SourceStream;
import runtime.LazyValue;
import logging.CrashLogger;
import query.SharedQuery;
import reporting.ProductItemBinding;
import solver.GoalRow;
import solver.GoalVariable;
import solver.HashUtils;
import sql.SqlStatement;
import ads.nativead.StartupTask;
import app.json.writer.StringHelpers;
import time.RequestFactory;
import time.TimeSource;
import transport.ContextFactory;
import workdb.DaoStatement;
import workdb.SystemIdEntry;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import settings.AppSettings;
import settings.SettingsParams;

import request.ItemSource;

import pooling.CipherSuite;
import pooling.PooledObject;

import sql.SharedStatement;

import runtime.Checks;

import query.ViewFinder;

import app.ui.holder.RootViewProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import factory.ValueFactory;

import database.UrlBuilder;
import database.DbExecutor;
import database.EntityAdapter;

import model.SignalInfo;

import content.ContentInfoSource;

import net.StringDecoder;

import session.Session;

import memory.BytePool;

import crash.InstallIdProvider;
import crash.ReportTask;
import crash.ControllerTasks;

import org.json.JSONObject;

public class ReportWrapper implements ContentInfoSource, RootViewProvider, ImageSource, BaseBindingPage, ValueSource, SuccessContinuation, ValueFactory {
    /**
     * Role tag set by each constructor; getRoot and toString branch on it, and most other methods
     * ignore it.
     */
    public int kind;
    /**
     * Meaning depends on the constructor: a URL, preference key, FrameInfo, database executor,
     * stream rewinder, fragment or provider.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * The arguments arrive in first, third, second order, which is not the order of the fields
     * they fill.
     */
    public ReportWrapper(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the query map; source is stored as text, so a source of 3 becomes "3".
     */
    public static HashMap buildQueryParams(SettingsParams settings) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", settings.buildVersion);
        hashMap.put("display_version", settings.displayVersion);
        hashMap.put("source", Integer.toString(settings.source));
        String str = settings.instanceId;
        // TextUtils.isEmpty is true for both null and "", so the instance key is left out in
        // either case rather than sent blank.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * A null value adds nothing, so the header stays absent instead of carrying an empty or null
     * entry.
     */
    public static void putHeader(ItemSource itemSource, String headerName, String headerValue) {
        if (headerValue != null) {
            Map headers = (Map) itemSource.headers;
            headers.put(headerName, headerValue);
        }
    }

    /**
     * Each value goes through putHeader, so a null model, OS build or display version simply drops
     * that header while the fixed headers are always set.
     */
    public static void applyHeaders(ItemSource itemSource, SettingsParams params) {
        putHeader(itemSource, "X-CRASHLYTICS-GOOGLE-APP-ID", params.googleAppId);
        putHeader(itemSource, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(itemSource, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.0");
        putHeader(itemSource, "Accept", "application/json");
        putHeader(itemSource, "X-CRASHLYTICS-DEVICE-MODEL", params.deviceModel);
        putHeader(itemSource, "X-CRASHLYTICS-OS-BUILD-VERSION", params.osBuildVersion);
        putHeader(itemSource, "X-CRASHLYTICS-OS-DISPLAY-VERSION", params.osDisplayVersion);
        putHeader(itemSource, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallIdProvider) params.installIdProvider).getInstallIds().installationId);
    }

    @Override
    public final Object acquire() {
        // Tries the pool in second first and only builds a fresh instance with the factory in
        // first when the pool returns null.
        Object instance = ((BaseBindingPage) this.second).acquire();
        if (instance == null) {
            instance = ((CipherSuite) this.first).create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                instance.getClass().toString();
            }
        }
        // Clears the recycled flag so a reused object reads as live again; release sets it back
        // before pooling.
        if (instance instanceof PooledObject) {
            ((PooledObject) instance).getVerifier().recycled = false;
        }
        return instance;
    }

    /**
     * Collects the name of every missing property before failing; with name and address null the
     * message reads "Missing required properties: name address".
     */
    public final SignalInfo buildSignal() {
        String concat = ((String) this.first) == null ? " name" : "";
        if (((String) this.third) == null) {
            concat = concat.concat(" code");
        }
        if (((Long) this.second) == null) {
            concat = StringHelpers.concat2(concat, " address");
        }
        if (concat.isEmpty()) {
            return new SignalInfo((String) this.first, (String) this.third, (Long) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * The stored value counts only when it has the default's type; a default of an unsupported
     * type yields "".
     */
    public final Object readPreference() {
        String str = (String) this.first;
        Object obj = this.third;
        LazyValue lazyPrefs = (LazyValue) this.second;
        SharedPreferences sharedPreferences = (SharedPreferences) lazyPrefs.getValue();
        Object stored = sharedPreferences.getAll().get(str);
        // A stored value counts only when it exists and has the exact class of the default; a
        // stored "abc" against default Integer 5 yields 5, while a stored Integer 7 yields 7.
        if (stored == null || obj == null || stored.getClass() != obj.getClass()) {
            stored = obj;
        }
        // Only the five types SharedPreferences can hold pass through; a null default or a Double
        // default gives "".
        if (obj instanceof Integer || obj instanceof Float || obj instanceof Long || obj instanceof Boolean || obj instanceof String) {
            obj = stored;
        } else {
            obj = "";
        }
        Checks.checkNotNull(obj);
        return obj;
    }

    /**
     * Codes 200 to 203 count as success; any other code, or a body that is not valid JSON, returns
     * null.
     */
    public final JSONObject parseResponse(StringDecoder StringDecoder) {
        ((CrashLogger) this.second).canLog(2);
        int code = StringDecoder.kind;
        boolean success = code == 200 || code == 201 || code == 202 || code == 203;
        JSONObject jSONObject = null;
        String str = StringDecoder.first;
        if (success) {
            try {
                jSONObject = new JSONObject(str);
            } catch (Exception unused) {
                ((CrashLogger) this.second).canLog(5);
                ((CrashLogger) this.second).canLog(5);
            }
        } else {
            ((CrashLogger) this.second).canLog(6);
        }
        return jSONObject;
    }

    /**
     * Only the expiration timestamp is required; the token string and status may be null.
     */
    public final AuthToken buildToken() {
        String str = ((Long) this.third) == null ? " tokenExpirationTimestamp" : "";
        if (str.isEmpty()) {
            return new AuthToken((String) this.first, (Long) this.third, (TokenStatus) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof PooledObject) {
            ((PooledObject) obj).getVerifier().recycled = true;
        }
        // reset the instance before it goes back into the pool
        androidx.work.IlilIlllI_2 resetter = (androidx.work.IlilIlllI_2) this.third;
        switch (resetter.iliiIiI1) {
            case 8:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        // Returns the pool's own answer, so a false result means the pool did not keep the object.
        return ((BaseBindingPage) this.second).release(obj);
    }

    /**
     * Fills the one shared FrameInfo in place, so every call overwrites the previous frame data,
     * then lets resolve pick the value.
     */
    public final Object configure(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) this.first;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return resolve(frameInfo);
    }

    /**
     * Open for overriding; here it ignores the frame and returns whatever is in second, which the
     * int constructor sets to null.
     */
    public Object resolve(FrameInfo frameInfo) {
        return this.second;
    }

    @Override
    public final Object getContentInfo() {
        return null;
    }

    @Override
    public final void requestPermission() {
    }

    public final SystemIdEntry getSystemIdInfo(String str) {
        // Acquires a statement with one argument slot; a null id is bound as SQL NULL rather than
        // as a string.
        UrlBuilder query = UrlBuilder.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((DbExecutor) this.first).assertNotSuspendingTransaction();
        Cursor cursor = ViewFinder.query((DbExecutor) this.first, query);
        try {
            int workSpecIdColumn = com.bumptech.glide.IIlli_2.lIIIIl(cursor, "work_spec_id");
            int systemIdColumn = com.bumptech.glide.IIlli_2.lIIIIl(cursor, "system_id");
            // Only the first row is read; no matching row gives null.
            SystemIdEntry entry = cursor.moveToFirst() ? new SystemIdEntry(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn)) : null;
            // The cursor is closed and the statement released on both the normal and the error
            // path, and the error is rethrown unchanged.
            cursor.close();
            query.release();
            return entry;
        } catch (Throwable error) {
            cursor.close();
            query.release();
            throw error;
        }
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.third;
    }

    @Override
    public final void stopGrowingBuffers() {
        // Locks the stream, then sets its mark limit to the current buffer length so later reads
        // do not grow the buffer past what it holds.
        DiyWidgetBinding stream = (DiyWidgetBinding) ((com.bumptech.glide.load.data.ImageDataRewinder) this.first).data;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * The value's runtime type picks the put method; a null or unsupported value is written as "".
     * apply() queues the write and does not wait for it.
     */
    public final void writePreference(Object newValue) {
        String str = (String) this.first;
        LazyValue lazyPrefs = (LazyValue) this.second;
        SharedPreferences sharedPreferences = (SharedPreferences) lazyPrefs.getValue();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        (newValue instanceof Integer ? edit.putInt(str, ((Number) newValue).intValue()) : newValue instanceof Float ? edit.putFloat(str, ((Number) newValue).floatValue()) : newValue instanceof Long ? edit.putLong(str, ((Number) newValue).longValue()) : newValue instanceof Boolean ? edit.putBoolean(str, ((Boolean) newValue).booleanValue()) : newValue instanceof String ? edit.putString(str, (String) newValue) : edit.putString(str, "")).apply();
    }

    @Override
    public final Uri getUri() {
        return (Uri) this.second;
    }

    /**
     * The statement comes from the shared pool in second and must go back to it whether or not
     * execute throws.
     */
    public final void executeWithId(String str) {
        ((DbExecutor) this.first).assertNotSuspendingTransaction();
        SqlStatement acquire = ((SharedStatement) this.second).acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((DbExecutor) this.first).beginTransaction();
        // Only the success path marks the transaction successful; readTableInfo and the release
        // run on both paths before any error is rethrown.
        try {
            acquire.execute();
            ((DbExecutor) this.first).setTransactionSuccessful();
            ((DbExecutor) this.first).readTableInfo();
            ((SharedStatement) this.second).release(acquire);
        } catch (Throwable error) {
            ((DbExecutor) this.first).readTableInfo();
            ((SharedStatement) this.second).release(acquire);
            throw error;
        }
    }

    @Override
    public final int readFromStream() throws IOException {
        List list = (List) this.second;
        DiyWidgetBinding stream = (DiyWidgetBinding) ((com.bumptech.glide.load.data.ImageDataRewinder) this.first).data;
        // Rewinds the shared stream so this read starts from the same position no matter what
        // earlier reads consumed.
        stream.reset();
        return HeaderParsers.readOrientation((BytePool) this.third, stream, list);
    }

    /**
     * If insert throws, the transaction is never marked successful, and the finally block still
     * runs readTableInfo.
     */
    public final void insertInTransaction(SystemIdEntry entry) {
        ((DbExecutor) this.first).assertNotSuspendingTransaction();
        ((DbExecutor) this.first).beginTransaction();
        try {
            ((EntityAdapter) this.third).insert(entry);
            ((DbExecutor) this.first).setTransactionSuccessful();
        } finally {
            ((DbExecutor) this.first).readTableInfo();
        }
    }

    @Override
    public final Object get() {
        // The provider in third supplies the first TimeSource argument and the one in second
        // supplies the second, so the two must not be swapped.
        Context context = (Context) ((InstanceProvider) this.first).get();
        TimeSource timeSource = (TimeSource) ((InstanceProvider) this.third).get();
        TimeSource otherTimeSource = (TimeSource) ((InstanceProvider) this.second).get();
        return new ContextFactory(context, timeSource, otherTimeSource);
    }

    @Override
    public final ImageHeaderParser.ImageType readImageType() throws IOException {
        List list = (List) this.second;
        DiyWidgetBinding stream = (DiyWidgetBinding) ((com.bumptech.glide.load.data.ImageDataRewinder) this.first).data;
        stream.reset();
        return HeaderParsers.readType((BytePool) this.third, stream, list);
    }

    /**
     * Kind 6 instances hold a CardView; every other kind is cast to ConstraintLayout and fails if
     * first holds anything else.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 6:
                return (CardView) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Decodes from the rewound stream so a decode after a header probe still sees the image
        // from its start.
        DiyWidgetBinding stream = (DiyWidgetBinding) ((com.bumptech.glide.load.data.ImageDataRewinder) this.first).data;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public final Task then(Object result) {
        AppSettings settings = (AppSettings) result;
        String str = null;
        // Missing settings end the chain with a completed task holding null, so nothing is sent.
        if (settings == null) {
            CrashLogger.instance.canLog(5);
            return Tasks.forResult(null);
        }
        Task[] taskArr = new Task[2];
        taskArr[0] = ControllerTasks.logEvents(((ReportTask) this.second).controller);
        ReportTask reportTask = (ReportTask) this.second;
        ProductItemBinding productItemBinding = reportTask.controller.reportSender;
        Executor executor = (Executor) this.first;
        // The session id in third is passed only when the task asks for it; otherwise sendReports
        // gets null.
        if (reportTask.useSessionId) {
            str = (String) this.third;
        }
        taskArr[1] = productItemBinding.sendReports(str, executor);
        // The returned task finishes only after both the event logging and the report sending
        // tasks finish.
        return Tasks.whenAll(taskArr);
    }

    @Override
    public final Object produce() {
        Errors.raise(this.first);
        throw null;
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.first;
    }

    @Override
    public final String toString() {
        // Kind 1 prints the nine strength entries in brackets and then the variable, for example
        // "[ 0.0 1.0 ... ] " followed by its text; a null variable gives "[ ] null".
        switch (this.kind) {
            case 1:
                GoalVariable variable = (GoalVariable) this.first;
                String str = "[ ";
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        str = HashUtils.newBuilder(str).append(((GoalVariable) this.first).strengthVector[i]).append(" ").toString();
                    }
                }
                return StringHelpers.newStringBuilder(str, "] ").append((GoalVariable) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Maps obj to second and obj2 to first, and the trailing int is not stored.
     */
    public ReportWrapper(Object obj, Object obj2, Object obj3, int kind, int first) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Rejects a null URL before storing anything; the shared logger goes into second for
     * parseResponse.
     */
    public ReportWrapper(String url, RequestFactory settings, int first) {
        CrashLogger logger = CrashLogger.instance;
        this.kind = 15;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.second = logger;
        this.third = settings;
        this.first = url;
    }

    public ReportWrapper(String name, Object component2) {
        this.kind = 8;
        this.first = name;
        this.third = component2;
        // Preferences are opened lazily, on the first read or write, from the default store.
        this.second = com.facebook.appevents.LazyValues.lazy(StartupTask.PREFS_DEFAULT);
    }

    /**
     * Kinds 12, 14 and 16 keep all slots null; any other kind gets a fresh FrameInfo for configure
     * and a null second.
     */
    public ReportWrapper(int kind) {
        this.kind = kind;
        if (kind != 12) {
            if (kind != 14) {
                if (kind != 16) {
                    this.first = new FrameInfo();
                    this.second = null;
                    return;
                }
                return;
            }
            return;
        }
    }

    public ReportWrapper(DbExecutor component1, int component2) {
        this.kind = component2;
        // Kind 4 pairs the executor with a shared query; every other kind gets an insert adapter
        // and a different statement.
        if (component2 != 4) {
            this.first = component1;
            this.third = new DaoStatement(this, component1, 11);
            this.second = new EntityInsertAdapter(this, component1, 5);
            return;
        }
        this.first = component1;
        this.third = new DaoStatement(this, component1, 2);
        this.second = new SharedQuery(this, component1, 2);
    }

    public ReportWrapper(Session session) {
        this.kind = 5;
        this.first = new FrameInfo();
        this.second = session;
    }

    public ReportWrapper(GoalRow latest, GoalRow current) {
        this.kind = 1;
        this.second = latest;
        this.third = current;
    }

    public ReportWrapper(String url, RequestFactory settings) {
        this(url, settings, 0);
        this.kind = 15;
    }

    public ReportWrapper(BytePool pool, SourceStream stream, List list) {
        this.kind = 9;
        // Both pool and list are checked before use, because the three read methods depend on
        // them.
        com.facebook.internal.AppUtils.checkNotNull(pool);
        this.third = pool;
        com.facebook.internal.AppUtils.checkNotNull(list);
        this.second = list;
        // The rewinder wraps the stream with the pool, and the image reads take its data as the
        // shared rewindable stream.
        this.first = new com.bumptech.glide.load.data.ImageDataRewinder(stream, pool);
    }

    public ReportWrapper(androidx.viewpager2.adapter.FragmentStateAdapter adapter, Fragment fragment, FrameLayout frameLayout) {
        this.kind = 3;
        this.second = adapter;
        this.first = fragment;
        this.third = frameLayout;
    }

    /**
     * Delegates to the int constructor with 12, so every slot stays null.
     */
    public ReportWrapper() {
        this(12);
        this.kind = 12;
    }
}
