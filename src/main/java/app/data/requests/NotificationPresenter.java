/*
 * Implements several unrelated roles behind one class, chosen by the constructor: showing a
 * push-message notification, measuring and laying out constraint widgets, reading image headers
 * and bitmaps from a file descriptor, typed preference access, protobuf-style encoding,
 * required-property builders, lifecycle event dispatch and a two-argument database query. Every
 * instance keeps a kind tag and three untyped slots, and the constructor decides what each slot
 * holds. Most methods cast first, second and third to the types their role expects. A method
 * called on an instance built for another role therefore fails with a ClassCastException or a
 * NullPointerException. State lives only in those slots, so for example the lifecycle role
 * remembers its last posted dispatch in third between calls.
 */
package app.data.requests;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LifecycleDispatchRunnable;
import androidx.lifecycle.LifecycleRegistry;

import ads.nativead.StartupTask;

import app.flow.collect.ValueConsumer;
import app.json.writer.StringHelpers;
import app.push.ConnectionSpecBuilder;
import app.push.ImageDownload;
import app.push.MessageParams;
import app.push.NotificationHelper;
import app.referrer.model.CountDao;
import app.ui.holder.RootViewProvider;

import builders.ValueBuilder;

import channels.ChannelHelper;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ImageDataRewinder;
import com.facebook.appevents.LazyValues;
import com.facebook.internal.AppUtils;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.lIi11iliII_2;

import compat.AudioAttributesHelper;
import colors.ColorResolver;
import compat.LongTextStyle;
import compat.NotificationBuilder;
import compat.PictureStyle;

import bridge.CoroutineBridge;

import database.DbExecutor;
import continuation.Continuation2;
import database.UrlBuilder;

import display.LoadingListener;

import encoders.MessageEncoder;
import encoders.MissingEncoderException;
import encoders.TypeEncoder;

import executors.SerialExecutor;

import headers.HeaderParsers;

import imaging.ImageSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.LazyValue;

import measure.MeasureResult;
import measure.WidgetMeasurer;

import org.json.JSONArray;
import org.json.JSONException;

import pool.BufferPool;

import proto.ProtoOutput;

import readers.RewinderReader;

import report.ThreadReport;

import scheduling.ScheduleSettings;

import statements.StatementHolder;

import streams.ChunkReader;
import streams.ChunkSource;

import tasks.MainThreadExecutor;
import tasks.WallPaperAnalyticsKeys;

import runtime.Checks;

import widgets.Widget;
import widgets.WidgetContainer;

/**
 * One object type used for many roles. The kind value and the constructor used determine which
 * methods can run on an instance.
 */
public final class NotificationPresenter implements ImageSource, WallPaperAnalyticsKeys, RootViewProvider, ValueBuilder, ChunkReader {
    /**
     * Role tag set by every constructor; the two (Object, Object, Object, int) constructors take
     * it from the caller. Only getRoot and getLayout read it, and both of their branches return
     * the same thing.
     */
    public int kind;
    /**
     * Untyped storage whose meaning depends on the constructor, for example an executor, a Context
     * and MessageParams for kind 17, or a buffer pool, a header-parser list and a rewinder for
     * kind 10.
     */
    public Object first, second, third;

    /**
     * Lifecycle role: first is a LifecycleRegistry for the owner and second is a Handler bound to
     * the calling thread's Looper, so this must be built on a thread that has one. third starts
     * null and later holds the last posted dispatch.
     */
    public NotificationPresenter(androidx.lifecycle.LifecycleOwner provider) {
        this.kind = 3;
        Checks.checkParameter(provider, "provider");
        this.first = new LifecycleRegistry(provider);
        this.second = new Handler();
    }

    /**
     * Kinds 12 and 15 leave all slots null, and kind 13 fills only first. Any other value fills
     * first and second with new CountDao(7) objects and leaves third null, so bindLifecycle does
     * nothing for such instances.
     */
    public NotificationPresenter(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                break;
            case 13:
                this.first = new lIi11iliII_2();
                return;
            case 15:
                return;
            default:
                this.first = new CountDao(7);
                this.second = new CountDao(7);
                return;
        }
    }

    /**
     * Uses kind 9, which falls into the default branch of the int constructor and creates the two
     * CountDao objects.
     */
    public NotificationPresenter() {
        this(9);
    }

    /**
     * Executor role: runOnExecutor sends work through the SerialExecutor in first, which wraps the
     * given service. The main-looper Handler and the MainThreadExecutor that receives this
     * instance are kept in second and third.
     */
    public NotificationPresenter(ExecutorService executorService) {
        this.kind = 5;
        this.second = new Handler(Looper.getMainLooper());
        this.third = new MainThreadExecutor(this, 0);
        this.first = new SerialExecutor(executorService);
    }

    /**
     * Database role: first holds the DbExecutor that queryAsync runs its statement on, and the
     * statement holder and insert adapter receive both this instance and the database.
     */
    public NotificationPresenter(DbExecutor database) {
        this.kind = 0;
        this.first = database;
        this.second = new StatementHolder(this, database, 7);
        this.third = new EntityInsertAdapter(this, database, 0);
    }

    /**
     * The slots are rotated here: obj goes to third, obj2 to first and obj3 to second. The
     * five-argument constructor below keeps the argument order instead.
     */
    public NotificationPresenter(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Stores the three values in argument order; the last int is ignored and serves only to tell
     * this constructor apart from the four-argument one.
     */
    public NotificationPresenter(Object obj, Object obj2, Object obj3, int i, int unused) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Notification role used by showNotification: first runs the image download, second supplies
     * system services and resources, and third carries the message keys.
     */
    public NotificationPresenter(Context context, MessageParams params, ExecutorService executorService) {
        this.kind = 17;
        this.first = executorService;
        this.second = context;
        this.third = params;
    }

    /**
     * Layout role: third is the root container that restoreOffsets lays out, first is the reusable
     * candidate list filled by filterRelevantEntries, and second is the single MeasureResult that
     * layoutChild reuses for every child.
     */
    public NotificationPresenter(WidgetContainer container) {
        this.kind = 2;
        this.third = container;
        this.first = new ArrayList();
        this.second = new MeasureResult();
    }

    /**
     * Image-source role: the pool and parser list are null-checked before being stored. third
     * wraps the descriptor so that readImageType, readCount and decodeBitmap can each start
     * reading from the beginning.
     */
    public NotificationPresenter(ParcelFileDescriptor parcelFileDescriptor, List list, BufferPool bufferPool) {
        this.kind = 10;
        AppUtils.checkNotNull(bufferPool);
        this.first = bufferPool;
        AppUtils.checkNotNull(list);
        this.second = list;
        this.third = new ImageDataRewinder(parcelFileDescriptor);
    }

    /**
     * Holds three caller-supplied lists in order; no method here reads them.
     */
    public NotificationPresenter(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.kind = 11;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
    }

    /**
     * Rebuilds the candidate list from scratch, clearing it first so that repeated calls do not
     * pile up entries. A child is kept when either of its dimension behaviors equals 3; for
     * example, children with behaviors [1,1], [3,1] and [1,3] leave the last two in the list. The
     * container's graph is then flagged dirty.
     */
    public final void filterRelevantEntries(WidgetContainer container) {
        ArrayList candidates = (ArrayList) this.first;
        candidates.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) container.children.get(i);
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                candidates.add(widget);
            }
        }
        container.graph.dirty = true;
    }

    /**
     * first must be a byte array and second an int[1] holding the write offset. For example, with
     * an offset of 4 and a length of 10, bytes go into positions 4 to 13 and the offset becomes
     * 14. The offset moves only if the read does not throw, while the source is closed in both
     * cases.
     */
    @Override
    public final void readFully(ChunkSource source, int length) throws IOException {
        try {
            source.read((byte[]) this.first, ((int[]) this.second)[0], length);
            int[] offset = (int[]) this.second;
            offset[0] = offset[0] + length;
        } finally {
            source.close();
        }
    }

    /**
     * first maps classes to encoders, and the output also receives the second map and the fallback
     * encoder in third. A null object writes nothing. The lookup uses the exact runtime class, so
     * a subclass with no entry of its own throws MissingEncoderException even when its parent
     * class has an encoder.
     */
    public final void encodeTo(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.first;
        ProtoOutput output = new ProtoOutput(byteArrayOutputStream, map, (Map) this.second, (TypeEncoder) this.third);
        if (obj == null) {
            return;
        }
        MessageEncoder encoder = (TypeEncoder) map.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, output);
            return;
        }
        throw new MissingEncoderException("No encoder for " + String.valueOf(obj.getClass()));
    }

    /**
     * The statement is acquired with two argument slots and the two longs are bound to positions 1
     * and 2. It runs through CoroutineBridge on the DbExecutor in first with a fresh
     * CancellationSignal, the outcome is delivered through completion, and the bridge's return
     * value is passed straight back.
     */
    public final Object queryAsync(long firstValue, long secondValue, Continuation2 completion) {
        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        UrlBuilder statement = UrlBuilder.acquire(2,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        statement.bindLong(1, firstValue);
        statement.bindLong(2, secondValue);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutineBridge.execute((DbExecutor) this.first, cancellationSignal, new DatabaseCallable(2, this, statement), completion);
    }

    /**
     * Returns the header parsers' orientation result, not a count. The RewinderReader borrows
     * buffers from the pool and reads through the rewinder, so the parsers start from the
     * beginning of the file.
     */
    @Override
    public final int readCount() throws IOException {
        List list = (List) this.second;
        ImageDataRewinder rewinder = (ImageDataRewinder) this.third;
        BufferPool bufferPool = (BufferPool) this.first;
        return HeaderParsers.getOrientation(list, new RewinderReader(rewinder, bufferPool));
    }

    /**
     * Both branches give the same result, so every kind returns the ConstraintLayout held in
     * first.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 7:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Collects the name of each missing property before failing, so that one exception reports all
     * of them. For example, with delta and maxAllowedDelay unset the message reads "Missing
     * required properties: delta maxAllowedDelay".
     */
    public final ScheduleSettings buildSettings() {
        String str = this.first == null ? " delta" : "";
        if (this.second == null) {
            str = str.concat(" maxAllowedDelay");
        }
        if (((Set) this.third) == null) {
            str = StringHelpers.join(str, " flags");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ScheduleSettings((Long) this.first, (Long) this.second, (Set) this.third);
    }

    /**
     * The container's minimum sizes are cleared while the new width and height are applied, then
     * put back, with a negative saved minimum restored as 0. The pass is then stored on the root
     * held in third, which is laid out. That root need not be the container passed in.
     */
    public final void restoreOffsets(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer root = (WidgetContainer) this.third;
        root.pass = pass;
        root.layout();
    }

    /**
     * Returns true when the message is handled, either because no UI was requested or because a
     * notification was posted. It returns false when the app's own process is in the foreground,
     * leaving display to the caller. The image download starts before the builder is filled so
     * that it runs in parallel, and it is awaited only at the end.
     */
    public final boolean showNotification() {
        // A message flagged "gcm.n.noui" counts as handled without posting anything.
        if (((MessageParams) this.third).getBoolean("gcm.n.noui")) {
            return true;
        }
        // Nothing is shown while the app's own process is in the foreground
        boolean inForeground = false;
        // While the keyguard restricts input, the process check is skipped and inForeground stays
        // false, so the notification is shown even if the app is running.
        if (!((KeyguardManager) ((Context) this.second).getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode()) {
            if (!PlatformVersion.isAtLeastLollipop()) {
                SystemClock.sleep(10L);
            }
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.second)
                    .getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            // A null process list leaves inForeground false and the message is shown.
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.pid == myPid) {
                        // The entry matching this process's pid decides the result; 100 is the
                        // foreground importance of RunningAppProcessInfo.
                        inForeground = runningAppProcessInfo.importance == 100;
                        break;
                    }
                }
            }
        }
        if (inForeground) {
            return false;
        }
        // An empty or malformed URL leaves download null, and the notification is then posted
        // without a picture.
        String imageUrl = ((MessageParams) this.third).getString("gcm.n.image");
        ImageDownload download;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                download = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException e) {
                download = null;
            }
        } else {
            download = null;
        }
        // The task is completed from the executor thread through the TaskCompletionSource. The
        // future is kept on the download so that close can cancel it after a timeout or interrupt.
        if (download != null) {
            ExecutorService executorService = (ExecutorService) this.first;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            download.future = executorService.submit(new ConnectionSpecBuilder(0, download, taskCompletionSource));
            download.task = taskCompletionSource.getTask();
        }
        Context context = (Context) this.second;
        MessageParams params = (MessageParams) this.third;
        AtomicInteger atomicInteger = NotificationHelper.requestCodes;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Defaults to an empty bundle so that the later manifest lookups fall back to their
        // default values if app info is missing; 128 is PackageManager.GET_META_DATA.
        BaseBundle metaData = Bundle.EMPTY;
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                metaData = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        }

        // Channels are only used on Android O and later when the app targets it
        String channelId = params.getString("gcm.n.android_channel_id");
        // Stays false below Android O, and channelId is then dropped.
        boolean useChannels = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                useChannels = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion >= 26;
            } catch (PackageManager.NameNotFoundException e) {
                useChannels = false;
            }
        }
        // Resolution order: the message's channel if it exists, then the manifest default channel
        // if it exists, then the fallback channel, which is created when absent. Its label comes
        // from the fcm_fallback_notification_channel_label string resource, or "Misc" when there
        // is no such resource.
        if (!useChannels) {
            channelId = null;
        } else {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (TextUtils.isEmpty(channelId) || manager.getNotificationChannel(channelId) == null) {
                channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
                if (TextUtils.isEmpty(channelId) || manager.getNotificationChannel(channelId) == null) {
                    if (ChannelHelper.findFallbackChannel(manager) == null) {
                        int identifier = context.getResources().getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                        manager.createNotificationChannel(ChannelHelper.createFallbackChannel(identifier == 0 ? "Misc" : context.getString(identifier)));
                    }
                    channelId = "fcm_fallback_notification_channel";
                }
            }
        }

        String packageName2 = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager packageManager2 = context.getPackageManager();
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        // The title and body are looked up through the message's localized-string rules and
        // shortened by limitLength. The body is used both as the content text and as the text of a
        // LongTextStyle set on the builder.
        String title = params.getLocalizedString(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitLength(title);
        }
        String body = params.getLocalizedString(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitLength(body);
            LongTextStyle textStyle = new LongTextStyle();
            textStyle.text = NotificationBuilder.limitLength(body);
            builder.setStyle(textStyle);
        }

        // Icon order: a drawable by name, then a mipmap by name, then the manifest default icon,
        // then the application's own icon, then the system default app icon. Each candidate must
        // be non-zero and pass isValidIcon; for example, a name found only under mipmap uses the
        // mipmap id.
        String iconName = params.getString("gcm.n.icon");
        int icon = 0;
        boolean iconFound = false;
        if (!TextUtils.isEmpty(iconName)) {
            icon = resources.getIdentifier(iconName, "drawable", packageName2);
            iconFound = icon != 0 && NotificationHelper.isValidIcon(resources, icon);
            if (!iconFound) {
                icon = resources.getIdentifier(iconName, "mipmap", packageName2);
                iconFound = icon != 0 && NotificationHelper.isValidIcon(resources, icon);
            }
        }
        if (!iconFound) {
            icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (icon == 0 || !NotificationHelper.isValidIcon(resources, icon)) {
                try {
                    icon = packageManager2.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    e.toString();
                }
            }
            if (icon == 0 || !NotificationHelper.isValidIcon(resources, icon)) {
                icon = android.R.drawable.sym_def_app_icon;
            }
        }
        Notification notification = builder.notification;
        notification.icon = icon;

        String sound = params.getString("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = params.getString("gcm.n.sound");
        }
        Uri uri;
        if (TextUtils.isEmpty(sound)) {
            uri = null;
        } else if ("default".equals(sound) || resources.getIdentifier(sound, "raw", packageName2) == 0) {
            uri = RingtoneManager.getDefaultUri(2);
        } else {
            uri = Uri.parse("android.resource://" + packageName2 + "/raw/" + sound);
        }
        if (uri != null) {
            Notification soundNotification = builder.notification;
            soundNotification.sound = uri;
            soundNotification.audioStreamType = -1;
            soundNotification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        }

        // The tap target is chosen in this order: an explicit click action scoped to this package
        // in a new task, then a VIEW intent for "gcm.n.link_android" or "gcm.n.link", then the
        // launcher intent. The launcher intent can be null, which leaves no content intent.
        String clickAction = params.getString("gcm.n.click_action");
        Intent launchIntentForPackage;
        if (!TextUtils.isEmpty(clickAction)) {
            launchIntentForPackage = new Intent(clickAction);
            launchIntentForPackage.setPackage(packageName2);
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            String link = params.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link");
            }
            Uri parse = !TextUtils.isEmpty(link) ? Uri.parse(link) : null;
            if (parse != null) {
                launchIntentForPackage = new Intent("android.intent.action.VIEW");
                launchIntentForPackage.setPackage(packageName2);
                launchIntentForPackage.setData(parse);
            } else {
                launchIntentForPackage = packageManager2.getLaunchIntentForPackage(packageName2);
            }
        }
        PendingIntent pendingIntent;
        if (launchIntentForPackage == null) {
            pendingIntent = null;
        } else {
            // The message's data is copied into the extras, minus the display keys.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle data = params.data;
            Bundle extras = new Bundle(data);
            // Notification keys are not passed on to the opened activity
            for (String key : data.keySet()) {
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    extras.remove(key);
                }
            }
            launchIntentForPackage.putExtras(extras);
            // With "google.c.a.e" set, analytics data rides along so that the opened activity
            // receives it.
            if (params.getBoolean("google.c.a.e")) {
                launchIntentForPackage.putExtra("gcm.n.analytics_data", params.getAnalyticsData());
            }
            // Each PendingIntent gets the next value of the shared counter as its request code, so
            // it does not match and replace a pending intent made for an earlier message. It is
            // one-shot, and immutable from Android M on.
            pendingIntent = PendingIntent.getActivity(context, NotificationHelper.requestCodes.incrementAndGet(), launchIntentForPackage, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_ONE_SHOT);
        }
        builder.contentIntent = pendingIntent;
        PendingIntent deleteIntent;
        // A dismiss intent exists only when analytics is on. It wraps the dismiss action inside a
        // RECEIVE broadcast addressed to this package.
        if (!params.getBoolean("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent putExtras = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.getAnalyticsData());
            deleteIntent = PendingIntent.getBroadcast(context, NotificationHelper.requestCodes.incrementAndGet(), new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName()).putExtra("wrapped_intent", putExtras), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_ONE_SHOT);
        }
        if (deleteIntent != null) {
            notification.deleteIntent = deleteIntent;
        }

        // An unparsable or absent message color falls back to the manifest default color resource.
        // If that resource cannot be found, no color is set.
        String colorValue = params.getString("gcm.n.color");
        Integer color = null;
        if (!TextUtils.isEmpty(colorValue)) {
            try {
                color = Color.parseColor(colorValue);
            } catch (IllegalArgumentException e) {
                // an unparsable color falls back to the default one
            }
        }
        if (color == null) {
            int colorResource = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorResource != 0) {
                try {
                    color = ColorResolver.getColor(context, colorResource);
                } catch (Resources.NotFoundException e) {
                    color = null;
                }
            }
        }
        if (color != null) {
            builder.color = color;
        }
        // Flag 16 is set unless the message is marked sticky.
        builder.setFlag(16, !params.getBoolean("gcm.n.sticky"));
        builder.localOnly = params.getBoolean("gcm.n.local_only");
        String ticker = params.getString("gcm.n.ticker");
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker);
        }
        // Out-of-range values are dropped so that the builder keeps its own default; for example,
        // a priority of 3 or a visibility of -2 is ignored. Only priorities from -2 to 2 and
        // visibilities from -1 to 1 are kept.
        Integer priority = params.getInteger("gcm.n.notification_priority");
        if (priority == null || priority.intValue() < -2 || priority.intValue() > 2) {
            priority = null;
        }
        if (priority != null) {
            builder.priority = priority;
        }
        Integer visibility = params.getInteger("gcm.n.visibility");
        if (visibility == null || visibility.intValue() < -1 || visibility.intValue() > 1) {
            visibility = null;
        }
        if (visibility != null) {
            builder.visibility = visibility;
        }
        // A negative count is ignored, while 0 is still applied.
        Integer count = params.getInteger("gcm.n.notification_count");
        if (count == null || count.intValue() < 0) {
            count = null;
        }
        if (count != null) {
            builder.number = count;
        }
        // A non-numeric event time is ignored. A valid one is used as the notification time and
        // turns on showWhen.
        String eventTime = params.getString("gcm.n.event_time");
        Long l;
        if (TextUtils.isEmpty(eventTime)) {
            l = null;
        } else {
            try {
                l = Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                MessageParams.describeKey("gcm.n.event_time");
                l = null;
            }
        }
        if (l != null) {
            builder.showWhen = true;
            notification.when = l;
        }
        // At least two entries are required, so a one-entry array is rejected. optLong turns
        // non-numeric entries into 0; for example, [0, 500] becomes {0, 500}.
        JSONArray vibrateArray = params.getJSONArray("gcm.n.vibrate_timings");
        long[] vibrateTimings = null;
        if (vibrateArray != null) {
            try {
                if (vibrateArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateArray.length();
                vibrateTimings = new long[length];
                for (int i = 0; i < length; i++) {
                    vibrateTimings[i] = vibrateArray.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                vibrateArray.toString();
                vibrateTimings = null;
            }
        }
        if (vibrateTimings != null) {
            notification.vibrate = vibrateTimings;
        }
        // Exactly three entries are required: a color string, then the on and off times in
        // milliseconds. A color that fails to parse raises IllegalArgumentException, which drops
        // the light settings just as a wrong length does.
        JSONArray lightArray = params.getJSONArray("gcm.n.light_settings");
        int[] lightSettings = null;
        if (lightArray != null) {
            lightSettings = new int[3];
            try {
                if (lightArray.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(lightArray.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightSettings[0] = parseColor;
                lightSettings[1] = lightArray.optInt(1);
                lightSettings[2] = lightArray.optInt(2);
            } catch (JSONException e) {
                lightArray.toString();
                lightSettings = null;
            } catch (IllegalArgumentException e) {
                lightArray.toString();
                e.getMessage();
                lightSettings = null;
            }
        }
        if (lightSettings != null) {
            int argb = lightSettings[0];
            int onMs = lightSettings[1];
            int offMs = lightSettings[2];
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // Bit 1 of the flags is set only when both durations are non-zero and cleared
            // otherwise, with the other bits kept. For example, an off time of 0 clears it.
            notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
        }
        // Builds the defaults mask from sound (1), vibration (2) and lights (4). For example,
        // default sound plus default lights gives 5, and the lights bit also sets flag bit 1.
        int defaults = params.getBoolean("gcm.n.default_sound") ? 1 : 0;
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (params.getBoolean("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
        // Without a tag, the uptime suffix gives each untagged message its own tag, so a new
        // message does not replace the previous one. Messages that share a tag replace each other.
        String tag = params.getString("gcm.n.tag");
        if (TextUtils.isEmpty(tag)) {
            tag = "FCM-Notification:" + SystemClock.uptimeMillis();
        }
        LoadingListener displayInfo = new LoadingListener(builder, tag, 0, 8);
        NotificationBuilder displayBuilder = (NotificationBuilder) displayInfo.builder;
        // Waits at most 5 seconds for the bitmap. On success, a reduced copy becomes the large
        // icon and the full bitmap goes into a picture style whose large icon is set explicitly to
        // null. On failure or timeout the notification is still posted without the image; an
        // interrupt also restores the thread's interrupted flag.
        if (download != null) {
            try {
                Bitmap bitmap = (Bitmap) Tasks.await(Preconditions.checkNotNull(download.task), 5L, TimeUnit.SECONDS);
                IconCompat largeIcon;
                if (bitmap == null) {
                    largeIcon = null;
                } else {
                    Bitmap reducedBitmap = androidx.core.app.LargeIconAccess.reduceLargeIconSize(displayBuilder.context, bitmap);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    Objects.requireNonNull(reducedBitmap);
                    largeIcon = IconCompat.createWithBitmap(reducedBitmap);
                }
                displayBuilder.largeIcon = largeIcon;
                PictureStyle pictureStyle = new PictureStyle();
                IconCompat picture;
                if (bitmap == null) {
                    picture = null;
                } else {
                    picture = IconCompat.createWithBitmap(bitmap);
                }
                pictureStyle.picture = picture;
                pictureStyle.largeIcon = null;
                pictureStyle.largeIconSet = true;
                displayBuilder.setStyle(pictureStyle);
            } catch (ExecutionException e) {
                Objects.toString(e.getCause());
            } catch (InterruptedException e) {
                download.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                download.close();
            }
        }
        Log.isLoggable("FirebaseMessaging", Log.DEBUG);
        ((NotificationManager) ((Context) this.second).getSystemService(Context.NOTIFICATION_SERVICE)).notify(displayInfo.tag, displayInfo.id, ((NotificationBuilder) displayInfo.builder).build());
        return true;
    }

    /**
     * Preference role: first is the key and second is the default value, whose runtime type
     * chooses the accessor used by readPreference and writePreference. third lazily supplies the
     * user SharedPreferences, which are resolved on the first access.
     */
    public NotificationPresenter(String str, Long l) {
        this.kind = 6;
        this.first = str;
        this.second = l;
        this.third = LazyValues.lazy(StartupTask.USER_PREFS);
    }

    @Override
    public final void release() {
    }

    /**
     * Rewinds the descriptor first, so decoding starts at the beginning of the file even after
     * header reads have moved the position.
     */
    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        return BitmapFactory.decodeFileDescriptor(((ImageDataRewinder) this.third).rewindFileDescriptor().getFileDescriptor(), null, options);
    }

    /**
     * Same reader setup as readCount, returning the image type detected by the header parsers.
     */
    @Override
    public final ImageHeaderParser.ImageType readImageType() throws IOException {
        List list = (List) this.second;
        ImageDataRewinder rewinder = (ImageDataRewinder) this.third;
        BufferPool bufferPool = (BufferPool) this.first;
        return HeaderParsers.getType(list, new RewinderReader(rewinder, bufferPool));
    }

    /**
     * Both branches return first as a ConstraintLayout, so a non-layout value there throws
     * ClassCastException.
     */
    public final ConstraintLayout getLayout() {
        switch (this.kind) {
            case 7:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * Before a new event is posted, the previously posted dispatch is run directly on the calling
     * thread, so events keep their order even if the earlier one has not run yet. The new dispatch
     * goes to the front of the handler queue and is remembered in third for the next call.
     */
    public final void observeLifecycle(androidx.lifecycle.Lifecycle.Event event) {
        LifecycleDispatchRunnable lastDispatch = (LifecycleDispatchRunnable) this.third;
        if (lastDispatch != null) {
            lastDispatch.run();
        }
        LifecycleDispatchRunnable dispatch = new LifecycleDispatchRunnable((LifecycleRegistry) this.first, event);
        this.third = dispatch;
        ((Handler) this.second).postAtFrontOfQueue(dispatch);
    }

    /**
     * Work is handed to the SerialExecutor built by the ExecutorService constructor.
     */
    public final void runOnExecutor(Runnable runnable) {
        ((SerialExecutor) this.first).execute(runnable);
    }

    /**
     * Same pattern as buildSettings. For example, with only the name unset the message reads
     * "Missing required properties: name".
     */
    public final ThreadReport buildFrameSet() {
        String str = (String) this.first == null ? " name" : "";
        if (((Integer) this.second) == null) {
            str = str.concat(" importance");
        }
        if (((List) this.third) == null) {
            str = StringHelpers.join(str, " frames");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ThreadReport((String) this.first, (Integer) this.second, (List) this.third);
    }

    /**
     * Does nothing when third holds no CountDao, as with instances built by the int constructor.
     * Otherwise it checks the owner and registers the consumer on the CountDao with the false
     * flag.
     */
    public final void bindLifecycle(androidx.lifecycle.LifecycleOwner owner, ValueConsumer valueConsumer) {
        CountDao countDao = (CountDao) this.third;
        if (countDao == null) {
            return;
        }
        Checks.checkParameter(owner,
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        countDao.observe(owner, false, valueConsumer);
    }

    /**
     * The default value's runtime type chooses the getter; for example, an Integer default of 5
     * reads getInt(key, 5). A null default or an unsupported type such as Double skips the read
     * and returns "".
     */
    public final Object readPreference() {
        String str = (String) this.first;
        Object obj = this.second;
        SharedPreferences sharedPreferences = (SharedPreferences) ((LazyValue) this.third).getValue();
        Object valueOf = obj instanceof Integer ? Integer.valueOf(sharedPreferences.getInt(str, ((Number) obj).intValue())) : obj instanceof Float ? Float.valueOf(sharedPreferences.getFloat(str, ((Number) obj).floatValue())) : obj instanceof Long ? Long.valueOf(sharedPreferences.getLong(str, ((Number) obj).longValue())) : obj instanceof Boolean ? Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) obj).booleanValue())) : obj instanceof String ? sharedPreferences.getString(str, (String) obj) : "";
        Checks.checkNotNull(valueOf);
        return valueOf;
    }

    /**
     * Fills the shared MeasureResult with the child's behaviors and current size, then clears
     * needsSolverPass so that only the measurer can set it. A behavior of 3 with a positive
     * dimension ratio and a match-constraint default of 4 is passed as 1; for example, horizontal
     * behavior 3, ratio 1.5 and defaults[0] == 4 measure with horizontal behavior 1. The measured
     * size and baseline are copied back, hasBaseline ends true only for a positive baseline, and
     * the strategy is reset to 0.
     */
    public final boolean layoutChild(int strategy, Widget widget, WidgetMeasurer measurer) {
        MeasureResult measure = (MeasureResult) this.second;
        int[] behaviors = widget.dimensionBehaviors;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        ((MeasureResult) this.second).verticalDimension = widget.getHeight();
        MeasureResult current = (MeasureResult) this.second;
        current.needsSolverPass = false;
        current.strategy = strategy;
        boolean z = current.horizontalBehavior == 3;
        boolean z2 = current.verticalBehavior == 3;
        boolean z3 = z && widget.dimensionRatio > 0.0f;
        boolean z4 = z2 && widget.dimensionRatio > 0.0f;
        int[] defaults = widget.matchConstraintDefaults;
        if (z3 && defaults[0] == 4) {
            current.horizontalBehavior = 1;
        }
        if (z4 && defaults[1] == 4) {
            current.verticalBehavior = 1;
        }
        measurer.measure(widget, current);
        widget.setWidth(((MeasureResult) this.second).measuredWidth);
        widget.setHeight(((MeasureResult) this.second).measuredHeight);
        Object obj = this.second;
        widget.hasBaseline = ((MeasureResult) obj).measuredHasBaseline;
        widget.hasBaseline = (widget.baseline = ((MeasureResult) obj).measuredBaseline) > 0;
        ((MeasureResult) this.second).strategy = 0;
        return ((MeasureResult) this.second).needsSolverPass;
    }

    /**
     * The value's runtime type chooses the putter. A null value or an unsupported type stores ""
     * under the key. apply updates the in-memory preferences at once and writes to disk
     * asynchronously.
     */
    public final void writePreference(Object obj) {
        String str = (String) this.first;
        SharedPreferences.Editor edit = ((SharedPreferences) ((LazyValue) this.third).getValue()).edit();
        (obj instanceof Integer ? edit.putInt(str, ((Number) obj).intValue()) : obj instanceof Float ? edit.putFloat(str, ((Number) obj).floatValue()) : obj instanceof Long ? edit.putLong(str, ((Number) obj).longValue()) : obj instanceof Boolean ? edit.putBoolean(str, ((Boolean) obj).booleanValue()) : obj instanceof String ? edit.putString(str, (String) obj) : edit.putString(str, "")).apply();
    }
}
