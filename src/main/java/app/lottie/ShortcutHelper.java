/*
 * Provides static helpers for pinning a widget or a home-screen shortcut, building and posting a
 * silent notification from remote views, listing user apps with labels and icons, and opening an
 * HTTP GET connection. Instances also serve as a loader factory and stream handler, and the int
 * kind field selects which loader createDataFetcher returns and whether onFailure rethrows.
 * pinShortcut fills a ShortcutData held by a ShortcutBuilder and validates it. On API 26 and above
 * it then asks ShortcutManager to pin; on older platforms it broadcasts the legacy
 * install-shortcut intent. showNotification saves an entry for the views' key when none exists,
 * then posts what buildNotification produces.
 */
package app.lottie;

import executor.DataFetcherBase;

import pin.WidgetPinCompat;

import compat.AudioAttributesHelper;
import notification.ChannelCompat;
import androidx.core.content.ContextCompat;
import notification.NotificationBuilder;
import notification.NotificationController;
import notification.WidgetEntry;

import channel.EntryBuilder;

import app.json.writer.StringHelpers;
import app.rollout.ContextAdapter;
import app.theme.util.ThemeHelper;
import app.widget.clock.DateTimeWidget;
import app.widget.clock.TextWidget;
import app.widget.views.WidgetRemoteViews;

import apps.AppEntry;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.userinterface.phonethemes.R;

import loader.CallbackLoader;
import loader.CipherSuite;
import loader.DataLoader;
import loader.LoaderRegistry;
import loader.ModelLoaderBase;
import loader.UriLoader;
import loader.WallPaperViewModel;

import iteration.ConnectionSpecBuilder;

import compat.LocusBuilderCompat;

import check.Checks;

import install.InstallResult;
import install.InstalledPackage;

import locus.LocusKey;

import shortcut.ShortcutBuilder;
import shortcut.ShortcutData;
import shortcut.ShortcutExtras;

import bundles.LocusCompat;

import paths.PathJoiner;

import shortcuts.ShortcutBuilderCompat;

import receiver.IntentSenderReceiver;

import models.PinResult;
import models.ThemeItem;
import models.WidgetSpec;

import wallpaper.WallPaperAnalyticsKeys;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatObj;
import androidx.fragment.app.FragmentActivity;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import analytics.AnalyticsHolder;

import app.analytics.Analytics;

/**
 * The static helpers share no state with instances; only createDataFetcher, onFailure and the two
 * constructors read or write kind.
 */
public final class ShortcutHelper implements DataFetcherBase, ModelLoaderBase, CipherSuite {
    /**
     * Read by createDataFetcher, where 25, 26 and 28 get their own loaders and anything else gets
     * the default one, and by onFailure, where only 23 swallows the error.
     */
    public int kind;

    /**
     * Stores n as given, with no normalization, unlike the two-argument constructor below.
     */
    public ShortcutHelper(int n) {
        this.kind = n;
    }

    /**
     * Analytics are logged before any check, so an event is recorded even when the result is
     * UNSUPPORTED, NO_PERMISSION or FAILED. The checks run in order: API below 26, then launcher
     * support, then the auto-start permission, then the pin request itself. SUCCESS comes back
     * only when all four pass.
     */
    public static PinResult requestPinWidget(FragmentActivity activity, String s, WidgetSpec widgetSpec, Class cls, PendingIntent pendingIntent, WallPaperAnalyticsKeys wpKeys) {
        Analytics.logEvent(cls.getName(), s);
        String combine = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});

        Analytics.logWidget(widgetSpec.id, combine);

        // AnalyticsHolder.keys is static shared state; it is replaced only when wpKeys is enabled,
        // so a disabled wpKeys leaves the earlier value in place.
        if (wpKeys.enabled) {
            AnalyticsHolder.keys = wpKeys;
        }

        // This must come first, because isRequestPinAppWidgetSupported does not exist before API
        // 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return PinResult.UNSUPPORTED;
        }
        if (!AppWidgetManager.getInstance(activity).isRequestPinAppWidgetSupported()) {
            return PinResult.UNSUPPORTED;
        }
        if (!ThemeHelper.checkAutoStartPermission(activity)) {
            return PinResult.NO_PERMISSION;
        }
        // cls names the provider component being pinned, and pendingIntent is handed on unchanged.
        if (!WidgetPinCompat.requestPin(AppWidgetManager.getInstance(activity), new ComponentName(activity, cls), pendingIntent)) {
            return PinResult.FAILED;
        }

        return PinResult.SUCCESS;
    }

    /**
     * channelOpen is true only if notifications are enabled and either no entry exists for the key
     * or the importance is not 0. Before API 24 the importance is taken as -1000, so an existing
     * entry still counts as open there. On API 24+ an importance of 0 skips the daily counter, but
     * the notification is still built and returned.
     */
    public static Notification buildNotification(Context context, WidgetRemoteViews widgetRemoteViews) {
        NotificationController notificationController = new NotificationController(context);
        // -1000 stands for an unknown importance before API 24
        boolean channelOpen = notificationController.isEnabled() && (notificationController.findEntry(widgetRemoteViews.getKey()) == null
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? ChannelCompat.getImportance(notificationController.manager) : -1000) != 0);
        if (channelOpen) {
            widgetRemoteViews.updateDailyCounter();
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, widgetRemoteViews.getKey());
        // Option 2 of the builder mirrors whether the views use the simple layout.
        notificationBuilder.setOption(2, widgetRemoteViews.isSimpleLayout());
        notificationBuilder.key = widgetRemoteViews.getKey();
        notificationBuilder.contentIntent = widgetRemoteViews.createPendingIntent(context);
        notificationBuilder.remoteViews = widgetRemoteViews;
        // The big and normal content views each come from their own withContext call.
        notificationBuilder.bigContentView = widgetRemoteViews.withContext(context);
        notificationBuilder.contentView = widgetRemoteViews.withContext(context);
        // The builder's notification object is edited directly before build(), so the icon and the
        // silencing apply to the built result. There is no vibration, no sound, stream type -1,
        // and audio attributes built with content type 4 and usage 5.
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.nt;
        notification.vibrate = null;
        notification.sound = null;
        notification.audioStreamType = -1;
        notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        return notificationBuilder.build();
    }

    /**
     * Works in two passes. First come registry packages that PackageManager still resolves, then
     * every installed non-system package except the one named by the helper string. A package from
     * the second pass is skipped when contains() finds it already, which depends on
     * AppEntry.equals. Registry entries therefore come first in the list.
     */
    public static ArrayList listUserApps() {
        ArrayList arrayList = new ArrayList();

        // getClass() throws NullPointerException here if the registry is null, before iteration
        // starts.
        InstalledPackage.registry.getClass();
        ConnectionSpecBuilder iterator = new ConnectionSpecBuilder(InstalledPackage.registry);
        while (iterator.hasNext()) {
            boolean installed = true;
            String packageName = ((InstalledPackage) iterator.next()).packageName;
            // Any exception from getApplicationInfo counts as not installed, so the entry is left
            // out of the result.
            try {
                ThemeUIApplication.appContext.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (Exception e) {
                installed = false;
            }
            if (installed) {
                AppEntry app = new AppEntry();
                app.label = loadAppLabel(packageName);
                app.packageName = packageName;
                app.icon = loadAppIcon(packageName);
                arrayList.add(app);
            }
        }

        // Flag 128 is GET_META_DATA, and bit 1 of applicationInfo.flags is FLAG_SYSTEM, so system
        // apps are excluded.
        for (PackageInfo packageInfo : ThemeUIApplication.appContext.getPackageManager().getInstalledPackages(128)) {
            if ((packageInfo.applicationInfo.flags & 1) == 0
                    && !Objects.equals(packageInfo.packageName, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))) {
                AppEntry app = new AppEntry();
                app.label = loadAppLabel(packageInfo.packageName);
                app.packageName = packageInfo.packageName;
                app.icon = loadAppIcon(packageInfo.packageName);
                if (!arrayList.contains(app)) {
                    arrayList.add(app);
                }
            }
        }
        return arrayList;
    }

    /**
     * No timeouts are set, so the connection defaults apply. IOException from URL parsing, opening
     * or connect() reaches the caller, and the open connection is handed over inside HttpResult.
     */
    public static HttpResult openGetConnection(String address) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(address).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResult(httpURLConnection);
    }

    /**
     * Returns early with NOT_SUPPORTED, NO_PERMISSION, or FAILED when the icon file is missing or
     * the package has no launch intent. An empty label throws IllegalArgumentException instead of
     * returning FAILED. SUCCESS depends on the pinned flag, which is set to false only by a
     * refused ShortcutManager request or an unsupported legacy path.
     */
    public static InstallResult pinShortcut(PendingIntent pendingIntent, Application application, File file, String packageName, String label) {
        String sliceUri;
        if (!Checks.isSupported(application)) {
            return InstallResult.NOT_SUPPORTED;
        }
        if (!ThemeHelper.checkAutoStartPermission(application)) {
            return InstallResult.NO_PERMISSION;
        }
        if (!file.exists()) {
            return InstallResult.FAILED;
        }

        final PackageManager packageManager = application.getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        // Only the component of the launch intent is copied; its action is replaced by the helper
        // string, and its flags, categories and extras are dropped.
        Intent baseIntent = launchIntentForPackage != null ? new Intent(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})).setComponent(launchIntentForPackage.getComponent()) : null;
        if (baseIntent == null) {
            return InstallResult.FAILED;
        }
        // A null pendingIntent means no completion callback, and on the legacy path it also
        // selects a plain broadcast over an ordered one.
        IntentSender intentSender = pendingIntent != null ? pendingIntent.getIntentSender() : null;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // The shortcut id is the current time in milliseconds, so each call makes a new shortcut,
        // and two calls within the same millisecond get the same id.
        final ShortcutBuilder shortcutBuilder = new ShortcutBuilder(application, String.valueOf(System.currentTimeMillis()));
        boolean pinned = true;
        ShortcutData shortcutData = (ShortcutData) shortcutBuilder.data;
        shortcutData.intents = new Intent[]{baseIntent};
        shortcutData.longLabel = label;
        shortcutData.shortLabel = label;
        // The target activity name is this app's package name followed by the helper string.
        StringBuilder activityName = new StringBuilder();
        activityName.append(application.getPackageName());
        activityName.append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        shortcutData.activity = new ComponentName(application, activityName.toString());
        PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
        // fails fast when the file could not be decoded
        bitmap.getClass();
        IconCompat bitmapIcon = IconCompat.createWithBitmap(bitmap);
        shortcutData.icon = bitmapIcon;
        // Both labels were just set from label, so this rejects a null or empty label argument.
        if (TextUtils.isEmpty(shortcutData.shortLabel)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        // intents was set to a one-element array above, so this check always passes on this path.
        Intent[] intentArr = shortcutData.intents;
        if (intentArr == null || intentArr.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        // With useLocus, the locus id defaults to the shortcut id and the shortcut is marked
        // long-lived.
        if (shortcutBuilder.useLocus) {
            if (shortcutData.locusId == null) {
                shortcutData.locusId = new LocusKey(shortcutData.id);
            }
            shortcutData.longLived = true;
        }
        // Builder categories are merged into the data's set, which is created on first use.
        if (((Set) shortcutBuilder.categories) != null) {
            if (shortcutData.categories == null) {
                shortcutData.categories = new HashSet();
            }
            shortcutData.categories.addAll((Set) shortcutBuilder.categories);
        }
        // The builder's extras are a map from outer key to a map of inner key to a list. Each
        // outer key stores the array of its inner keys, and each inner list goes under the key
        // PathJoiner builds from outer key, "/" and inner key. A null list is stored as an empty
        // array, not skipped.
        if (((Map) shortcutBuilder.extras) != null) {
            if (shortcutData.extras == null) {
                shortcutData.extras = new PersistableBundle();
            }
            for (String extraKey : (Set<String>) ((Map) shortcutBuilder.extras).keySet()) {
                Map map = (Map) ((Map) shortcutBuilder.extras).get(extraKey);
                Set<String> keySet = map.keySet();
                BaseBundle baseBundle = shortcutData.extras;

                baseBundle.putStringArray(extraKey, keySet.toArray(new String[keySet.size()]));
                for (String subKey : (Set<String>) map.keySet()) {
                    List list = (List) map.get(subKey);
                    shortcutData.extras.putStringArray(PathJoiner.join(extraKey, "/", subKey), list == null ? new String[0] : (String[]) list.toArray(new String[list.size()]));
                }
            }
        }
        // A data URI is stored as a readable summary under "extraSliceUri". For the schemes listed
        // next, the summary is masked.
        Uri uri = (Uri) shortcutBuilder.dataUri;
        if (uri != null) {
            if (shortcutData.extras == null) {
                shortcutData.extras = new PersistableBundle();
            }
            BaseBundle extrasBundle = shortcutData.extras;
            String scheme = uri.getScheme();
            String schemeSpecificPart = uri.getSchemeSpecificPart();
            if (scheme != null && (scheme.equalsIgnoreCase("") || scheme.equalsIgnoreCase("") || scheme.equalsIgnoreCase("sms") || scheme.equalsIgnoreCase("smsto") || scheme.equalsIgnoreCase("mailto") || scheme.equalsIgnoreCase("nfc"))) {
                // masks every character except separators
                StringBuilder masked = new StringBuilder(64);
                masked.append(scheme);
                masked.append(':');
                if (schemeSpecificPart != null) {
                    for (int i = 0; i < schemeSpecificPart.length(); i++) {
                        char charAt = schemeSpecificPart.charAt(i);
                        if (charAt == '-' || charAt == '@' || charAt == '.') {
                            masked.append(charAt);
                        } else {
                            masked.append('x');
                        }
                    }
                }
                sliceUri = masked.toString();
            } else {
                // For web and ftp schemes, the path and query are dropped. The part is rebuilt
                // from "//", the host (empty when null), ":port" only when a port is set, and
                // "/...".
                if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase("ftp") || scheme.equalsIgnoreCase(""))) {
                    schemeSpecificPart = StringHelpers.appendAndBuild(new StringBuilder("//").append(uri.getHost() != null ? uri.getHost() : ""), uri.getPort() != -1 ? ":" + uri.getPort() : "", "/...");
                }
                // A null scheme produces no "scheme:" prefix, and a null scheme-specific part adds
                // nothing, so an empty URI gives an empty string.
                StringBuilder plain = new StringBuilder(64);
                if (scheme != null) {
                    plain.append(scheme);
                    plain.append(':');
                }
                if (schemeSpecificPart != null) {
                    plain.append(schemeSpecificPart);
                }
                sliceUri = plain.toString();
            }
            extrasBundle.putString("extraSliceUri", sliceUri);
        }
        // On API 26+ the ShortcutInfo is assembled through compat helpers. Optional fields (icon,
        // long label, activity, categories, extras) are copied only when present or non-empty.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            ShortcutManager shortcutManager = application.getSystemService(ShortcutManager.class);
            ShortcutBuilderCompat.init();
            ShortcutInfo.Builder infoBuilder = ShortcutBuilderCompat.newBuilder(shortcutData.context, shortcutData.id)
                    .setShortLabel(shortcutData.shortLabel).setIntents(shortcutData.intents);
            IconCompat icon = shortcutData.icon;
            if (icon != null) {
                ShortcutBuilderCompat.setIcon(infoBuilder, icon.toIcon(shortcutData.context));
            }
            if (!TextUtils.isEmpty(shortcutData.longLabel)) {
                ShortcutBuilderCompat.setLongLabel(infoBuilder, shortcutData.longLabel);
            }
            if (!TextUtils.isEmpty(null)) {
                ShortcutBuilderCompat.setDisabledMessage(infoBuilder);
            }
            ComponentName activity = shortcutData.activity;
            if (activity != null) {
                ShortcutBuilderCompat.setActivity(infoBuilder, activity);
            }
            HashSet categories = shortcutData.categories;
            if (categories != null) {
                ShortcutBuilderCompat.setCategories(infoBuilder, categories);
            }
            ShortcutBuilderCompat.setDefaultRank(infoBuilder);
            PersistableBundle extras = shortcutData.extras;
            if (extras != null) {
                ShortcutBuilderCompat.setExtras(infoBuilder, extras);
            }
            // API 29+ sets locus id and long-lived natively. Older versions store them in extras
            // and apply the extras again, so the bundle set earlier is replaced by the augmented
            // one.
            if (sdkInt >= 29) {
                LocusKey locusKey = shortcutData.locusId;
                if (locusKey != null) {
                    LocusBuilderCompat.setLocusId(infoBuilder, locusKey.locusId);
                }
                LocusBuilderCompat.setLongLived(infoBuilder, shortcutData.longLived);
            } else {
                if (shortcutData.extras == null) {
                    shortcutData.extras = new PersistableBundle();
                }
                LocusKey locusKey = shortcutData.locusId;
                if (locusKey != null) {
                    shortcutData.extras.putString("extraLocusId", locusKey.id);
                }
                LocusCompat.putLongLived(shortcutData.extras, shortcutData.longLived);
                ShortcutBuilderCompat.setExtras(infoBuilder, shortcutData.extras);
            }
            if (sdkInt >= 33) {
                ShortcutExtras.applyApi33Options(infoBuilder);
            }
            // The platform's answer decides pinned; intentSender, if given, is fired by the system
            // when pinning completes.
            pinned = shortcutManager.requestPinShortcut(infoBuilder.build(), intentSender);
        } else if (!Checks.isSupported(application)) {
            pinned = false;
        } else {
            // The legacy intent carries the last intent of the array and the short label. pinned
            // stays true after the broadcast because no result is awaited.
            Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            installIntent.putExtra("android.intent.extra.shortcut.INTENT", shortcutData.intents[shortcutData.intents.length - 1]).putExtra("android.intent.extra.shortcut.NAME", shortcutData.shortLabel.toString());
            IconCompat iconCompat = shortcutData.icon;
            if (iconCompat != null) {
                Context context = shortcutData.context;
                // A resource icon whose stored name has the form package:type/name has its id
                // looked up again by name. For example, p:drawable/ic resolves drawable "ic" in
                // package p, and the cached mInt1 is updated when it differs.
                if (iconCompat.mType == 2 && IconCompatObj.get(iconCompat) != null) {
                    String resourceName = (String) IconCompatObj.get(iconCompat);

                    if (resourceName.contains(":")) {
                        String[] split = resourceName.split(":", -1);
                        String typeAndName = split[1];
                        String resourceType = typeAndName.split("/", -1)[0];
                        String entryName = typeAndName.split("/", -1)[1];
                        String resourcePackage = split[0];
                        if (!"0_resource_name_obfuscated".equals(entryName)) {
                            String iconPackage = iconCompat.getResPackage();
                            Resources resources = null;
                            // Icons from the "android" package resolve against system resources;
                            // other packages are loaded through PackageManager.
                            if ("android".equals(iconPackage)) {
                                resources = Resources.getSystem();
                            } else {
                                PackageManager contextPackageManager = context.getPackageManager();
                                try {
                                    ApplicationInfo applicationInfo = contextPackageManager.getApplicationInfo(iconPackage, 8192);
                                    if (applicationInfo != null) {
                                        resources = contextPackageManager.getResourcesForApplication(applicationInfo);
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    String.format("Unable to find pkg=%s for icon", iconPackage);
                                }
                            }
                            int identifier = resources.getIdentifier(entryName, resourceType, resourcePackage);
                            if (iconCompat.mInt1 != identifier) {
                                iconCompat.mInt1 = identifier;
                            }
                        }
                    }
                }
                // Bitmap icons (type 1 and type 5) send getBitmap() as the icon, resource icons
                // (type 2) send a ShortcutIconResource from that package's context, and any other
                // type throws.
                int iconType = iconCompat.mType;
                if (iconType != 1) {
                    if (iconType == 2) {
                        try {
                            installIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(context.createPackageContext(iconCompat.getResPackage(), 0), iconCompat.mInt1));
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalArgumentException("Can't find package " + IconCompatObj.get(iconCompat), e);
                        }
                    } else if (iconType != 5) {
                        throw new IllegalArgumentException("Icon type not supported for intent shortcuts");
                    } else {
                        installIntent.putExtra("android.intent.extra.shortcut.ICON", iconCompat.getBitmap());
                    }
                } else {
                    installIntent.putExtra("android.intent.extra.shortcut.ICON", iconCompat.getBitmap());
                }
            }
            // With a sender, an ordered broadcast ends at IntentSenderReceiver, which forwards to
            // the sender; without one, the intent is broadcast plainly.
            if (intentSender == null) {
                application.sendBroadcast(installIntent);
            } else {
                application.sendOrderedBroadcast(installIntent, null, new IntentSenderReceiver(intentSender, 1), null, -1, null, null);
            }
        }

        return pinned ? InstallResult.SUCCESS : InstallResult.FAILED;
    }

    /**
     * Maps the provider's ordinal: 0 gives a DateTimeWidget, 1 gives a TextWidget, and 2 gives a
     * fixed ImageView. Any other ordinal returns null, which callers must handle.
     */
    public static View createItemView(Context context, ThemeItem themeItem) {
        View view;
        int ordinal = themeItem.provider.ordinal();
        if (ordinal == 0) {
            view = new DateTimeWidget(context, themeItem, true);
        } else if (ordinal == 1) {
            view = new TextWidget(context, themeItem, true);
        } else if (ordinal != 2) {
            view = null;
        } else {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.q1);
            view = imageView;
        }
        return view;
    }

    /**
     * Any failure, such as an uninstalled package, returns the fallback drawable, so callers in
     * listUserApps always get an icon value.
     */
    public static Drawable loadAppIcon(String packageName) {
        try {
            PackageManager packageManager = ThemeUIApplication.appContext.getPackageManager();
            return packageManager.getApplicationInfo(packageName, 128).loadIcon(packageManager);
        } catch (Exception e) {
            return com.bumptech.glide.Illlill_2.getDrawable(ThemeUIApplication.appContext, R.drawable.h6);
        }
    }

    /**
     * When no entry exists for the views' key, this first saves one holding the key and span
     * count, marked not enabled and not visible, with no label or thumbnail. It then posts
     * buildNotification's result under the views' layout type through a second controller.
     */
    public static void showNotification(Context context, WidgetRemoteViews widgetRemoteViews) {
        NotificationController notificationController = new NotificationController(context);
        if (notificationController.findEntry(widgetRemoteViews.getKey()) == null) {
            EntryBuilder entryBuilder = new EntryBuilder(widgetRemoteViews.getKey(), widgetRemoteViews.getSpanCount());
            entryBuilder.entry.count = widgetRemoteViews.getSpanCount();
            Object obj = entryBuilder.entry;
            ((WidgetEntry) obj).key = widgetRemoteViews.getKey();
            ((WidgetEntry) obj).enabled = false;
            ((WidgetEntry) obj).visible = false;
            ((WidgetEntry) obj).label = null;
            ((WidgetEntry) obj).thumbnail = null;
            notificationController.saveEntry((WidgetEntry) obj);
        }
        NotificationController notifier = new NotificationController(context);
        int layoutType = widgetRemoteViews.getLayoutType();
        notifier.notifyWith(buildNotification(context, widgetRemoteViews), layoutType);
    }

    /**
     * Any failure returns an empty string, so listed apps can carry an empty label.
     */
    public static String loadAppLabel(String packageName) {
        try {
            PackageManager packageManager = ThemeUIApplication.appContext.getPackageManager();
            return packageManager.getApplicationInfo(packageName, 128).loadLabel(packageManager).toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Below API 33 the permission is treated as granted. From 33 on, it is granted only when
     * checkSelfPermission for the helper-named permission returns 0 (PERMISSION_GRANTED).
     */
    public static boolean hasNotificationPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})) == 0;
    }

    /**
     * Every kind reports InputStream as its data class.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Kind 25 wraps this instance in a ContextAdapter with 20, kind 26 returns a new
     * WallPaperViewModel, and kind 28 builds a Uri-to-AssetFileDescriptor loader from the factory.
     * Every other kind builds a Uri-to-InputStream loader.
     */
    @Override
    public final DataLoader createDataFetcher(LoaderRegistry loaderFactory) {
        switch (kind) {
            case 25:
                return new CallbackLoader(new ContextAdapter(this, 20), 0);
            case 26:
                return new WallPaperViewModel(0);
            case 28:
                return new UriLoader(loaderFactory.build(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new UriLoader(loaderFactory.build(Uri.class, InputStream.class), 0);
        }
    }

    /**
     * Pairs with openStream; passing anything that is not an InputStream throws
     * ClassCastException.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Throws FileNotFoundException for a missing or unreadable file. The returned stream belongs
     * to the caller, who releases it through close.
     */
    @Override
    public final Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Only kind 23 ignores the failure. Every other kind wraps the throwable in a RuntimeException
     * and throws it.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 23:
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", th);
        }
    }

    /**
     * stub is ignored. Values 1–12 and 14–16 are kept, while 13 and any other value, including 0,
     * negatives and 17 or more, become 1. An instance built here can therefore never hold 23, 25,
     * 26 or 28, so it always takes the default branches of createDataFetcher and onFailure.
     */
    public ShortcutHelper(int n, int stub) {
        super();
        this.kind = n;
        switch(n) {
            case 1:
                this.kind = 1;
                return;
            case 2:
                this.kind = 2;
                return;
            case 3:
                this.kind = 3;
                return;
            case 4:
                this.kind = 4;
                return;
            case 5:
                this.kind = 5;
                return;
            case 6:
                this.kind = 6;
                return;
            case 7:
                this.kind = 7;
                return;
            case 8:
                this.kind = 8;
                return;
            case 9:
                this.kind = 9;
                return;
            case 10:
                this.kind = 10;
                return;
            case 11:
                this.kind = 11;
                return;
            case 12:
                this.kind = 12;
                return;
            case 13:
                this.kind = 1;
                return;
            case 14:
                this.kind = 14;
                return;
            case 15:
                this.kind = 15;
                return;
            case 16:
                this.kind = 16;
                return;
            default:
                this.kind = 1;
        }
    }
}
