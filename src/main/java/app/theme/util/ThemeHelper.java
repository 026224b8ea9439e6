/*
 * Gathers theme helpers and the roles of several loader interfaces in one class. The static side
 * sends gated theme analytics events, sets the wallpaper from a file, downloads theme files into a
 * per-theme folder under the app's files directory, unpacks them and records them in
 * WallPaperViewModel.statusCache, and picks manufacturer-specific autostart settings intents and
 * checks. The instance side serves resources as ParcelFileDescriptor, writes a ByteBuffer to a
 * file and builds a data loader. The type field set by the constructors is read only in
 * buildModelLoader, where it chooses which loader is returned.
 */
package app.theme.util;

import load.DataFetcher;
import com.bumptech.glide.load.Options;
import load.Resource;

import cache.ResourceCallback;
import cache.ResourceState;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.ad.interstitial.NativeInterstitialActivity;
import com.ixmebex.phonethemes.database.downloaded.DownloadedStatusDatabase;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import com.bumptech.glide.load.model.GlideUrl;
import model.Encoder;
import loader.DataLoader;
import model.ModelLoaderFactory;
import model.ModelRegistry;
import model.NetworkLoader;
import model.StreamLoader;
import loader.UriLoader;

import installation.DownloadEntry;
import installation.WallPaperViewModel;

import app.network.ClientHolder;
import app.network.DownloadCallback;
import app.network.DownloadListener;

import app.platform.compat.PlatformCompat;

import ads.AdShowCallback;
import ads.nativead.NativeAdBinder;

import crypto.CipherSuite;

import config.Builder;

import fetch.DataFetcherBase;

import provider.ResourceProvider;

import manager.NetworkManager;

import buffer.ByteBufferWriter;

import page.PageStatus;

import app.analytics.Analytics;

import event.Status;

import reporting.EventReporter;

import status.StatusCache;

import call.RequestHandle;

import http.HttpClient;
import http.Request;
import http.RequestBuilder;

import download.ThemeDownloadListener;

import unzip.ZipExtractor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ThemeHelper implements CipherSuite, ResourceProvider, DataFetcherBase, ModelLoaderFactory, DataFetcher, Encoder {
    /**
     * Set once by a constructor and read in buildModelLoader; only 24 and 28 get their own loader
     * there, and the two-argument constructor can never produce either.
     */
    public int type;

    /**
     * Copies kind when it lies in 1..13 and stores 0 for anything else, e.g. kind 5 gives type 5
     * and kind 20 gives type 0; the second argument plays no part.
     */
    public ThemeHelper(int kind, int unused) {
        switch (kind) {
            case 1:
                this.type = 1;
                return;
            case 2:
                this.type = 2;
                return;
            case 3:
                this.type = 3;
                return;
            case 4:
                this.type = 4;
                return;
            case 5:
                this.type = 5;
                return;
            case 6:
                this.type = 6;
                return;
            case 7:
                this.type = 7;
                return;
            case 8:
                this.type = 8;
                return;
            case 9:
                this.type = 9;
                return;
            case 10:
                this.type = 10;
                return;
            case 11:
                this.type = 11;
                return;
            case 12:
                this.type = 12;
                return;
            case 13:
                this.type = 13;
                return;
            default:
                this.type = 0;
                return;
        }
    }

    /**
     * Sends nothing unless ThemeUIApplication.isFeatureEnabled() is true; the payload is a map
     * that AppUtils.mapOf builds from scopeKey and a fixed parameter name, tagged with
     * Status.THEME.
     */
    public static void logThemeEvent(String scopeKey) {
        if (ThemeUIApplication.isFeatureEnabled()) {
            String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            Status status = Status.THEME;
            String paramName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            EventReporter.send(key, status, AppUtils.mapOf(scopeKey, paramName));
        }
    }

    /**
     * Has two gates: the feature flag, and isStoredThemeId, so the event goes out only for the id
     * held in the stored setting.
     */
    public static void logThemeIdEvent(int id) {
        if (ThemeUIApplication.isFeatureEnabled() && isStoredThemeId(id)) {
            String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            Status status = Status.THEME;
            String paramName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            EventReporter.send(key, status, AppUtils.mapOf(id, paramName));
        }
    }

    /**
     * Same event as logThemeIdEvent without the isStoredThemeId gate, so it fires for any id while
     * the feature flag is on.
     */
    public static void logThemeEventAlways(int id) {
        if (ThemeUIApplication.isFeatureEnabled()) {
            String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            Status status = Status.THEME;
            String paramName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            EventReporter.send(key, status, AppUtils.mapOf(id, paramName));
        }
    }

    /**
     * Same gating as logThemeIdEvent, but a second fixed key and value are added to the map before
     * sending; the map is a LinkedHashMap, so the entries keep their insertion order.
     */
    public static void logThemeIdEventWithExtras(int id) {
        if (ThemeUIApplication.isFeatureEnabled() && isStoredThemeId(id)) {
            String paramName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            LinkedHashMap params = AppUtils.mapOf(id, paramName);
            params.put(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
                    IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            EventReporter.send(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Status.THEME, params);
        }
    }

    /**
     * Puts the binder and callback on the shared TaskQueue.defaultQueue before the interstitial
     * activity is started, so both are already in place when it launches.
     */
    public static void showInterstitialThenOpen(Activity activity, NativeAdBinder wallpaperDetailClick, AdShowCallback callback) {
        try {
            TaskQueue defaultTaskQueue = TaskQueue.defaultQueue;
            defaultTaskQueue.product.put(wallpaperDetailClick);
            defaultTaskQueue.handler = callback;
            activity.startActivity(new Intent(activity, NativeInterstitialActivity.class));
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable, checked or not, leaves unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only when setStream finished without an exception; a missing file or a failing
     * setStream gives false, and try-with-resources closes the stream either way; a failure in
     * getSystemService is outside the try and propagates.
     */
    public static boolean setWallpaperFromFile(Application application, File file) {
        WallpaperManager wallpaperManager = (WallpaperManager) application.getSystemService(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        try {
            try (FileInputStream stream = new FileInputStream(file)) {
                wallpaperManager.setStream(stream);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the stored value with "" as the default; empty gives false, and an unparsable value is
     * swallowed and gives false, e.g. stored "42" with id 42 gives true and stored "abc" gives
     * false.
     */
    public static boolean isStoredThemeId(int id) {
        String themeId = Analytics.getString(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(themeId)) {
            return false;
        }
        boolean matches = false;
        try {
            if (id == Integer.parseInt(themeId)) {
                matches = true;
            }
        } catch (Exception unused) {
        }
        return matches;
    }

    @Override
    public final void onResourceReady(Resource resource, ResourceCallback resourceCallback) {
    }

    @Override
    public final Class getResourceClass() {
        // ParcelFileDescriptor matches what openDescriptor produces and what closeResource casts
        // back.
        return ParcelFileDescriptor.class;
    }

    /**
     * Stores any int unchanged; with the Builder constructor this is the only way type can reach
     * 24 or 28.
     */
    public ThemeHelper(int type) {
        this.type = type;
    }

    @Override
    public final File getLocalFile(Resource resource) {
        return null;
    }

    @Override
    public final DataLoader buildModelLoader(ModelRegistry modelRegistry) {
        // Type 24 gives a NetworkLoader around a NetworkManager built from this helper; 28 gives a
        // UriLoader over the registry's Uri-to-ParcelFileDescriptor loader; every other value,
        // e.g. 17 from the Builder constructor or 0..13, gives a StreamLoader over the
        // GlideUrl-to-InputStream loader.
        switch (this.type) {
            case 24:
                return new NetworkLoader(new NetworkManager(this), 0);
            case 28:
                return new UriLoader(modelRegistry.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new StreamLoader(modelRegistry.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public final boolean writeBufferToFile(Object obj, File file, Options options) {
        // obj must be a ByteBuffer; any other type throws ClassCastException, which the catch
        // below does not handle since it takes only IOException.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            // Only an IOException from the write turns into false; true means
            // ByteBufferWriter.write returned normally.
            ByteBufferWriter.write(byteBuffer, file);
            return true;
        } catch (IOException unused) {
            Log.isLoggable("ByteBufferEncoder", Log.DEBUG);
            return false;
        }
    }

    @Override
    public final Object createResourceState() {
        // A fresh ResourceState per call, so no state is shared between callers.
        return new ResourceState();
    }

    @Override
    public final void logLoadError(Throwable th) {
        Log.isLoggable("GlideExecutor", Log.ERROR);
    }

    public ThemeHelper(Builder builder) {
        // The builder plays no part; the type is fixed at 17, which buildModelLoader handles in
        // its default branch.
        this(17);
    }

    /**
     * Files go to files/<themeId>/<name>, the same layout as getThemeFile; the directory is
     * created if missing, even when the request is then rejected.
     */
    public final RequestHandle downloadThemeFile(int themeId, String fileNameForId, String urlPath, DownloadListener listener) {
        NetworkManager client = ClientHolder.DEFAULT_CLIENT;
        File file = new File(ThemeUIApplication.appContext.getFilesDir(), String.valueOf(themeId));
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName;
        // A null or empty urlPath gives an empty file name; the prefix check below then decides
        // whether a request is made at all.
        if (TextUtils.isEmpty(urlPath)) {
            fileName = "";
        } else {
            // lastIndexOf gives -1 when the separator is absent, so the name becomes the whole
            // urlPath; if the separator is at index 10, the name starts at index 11. When the name
            // comes out empty, a fixed fallback name is used.
            fileName = urlPath.substring(urlPath.lastIndexOf(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})) + 1);
            if (AppUtils.isNullOrEmpty(fileName)) {
                fileName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            }
        }
        File file2 = new File(file, fileName);
        ThemeDownloadListener downloadListener = new ThemeDownloadListener(this, listener, themeId, fileNameForId);
        // Only a urlPath starting with the fixed prefix is fetched; a null path fails here too.
        // Failure is reported synchronously through the wrapping listener and the method returns
        // null, so callers must accept a null handle.
        boolean startsWith = urlPath != null && urlPath.startsWith(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        RequestHandle handle = null;
        if (!startsWith) {
            downloadListener.onFailed(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        } else {
            // A plain GET with no body is built and enqueued, so it completes asynchronously;
            // DownloadCallback gets the client, the wrapping listener and the target file.
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.method("GET", null);
            requestBuilder.url(urlPath);
            Request request = requestBuilder.build();
            HttpClient httpClient = client.httpClient;
            handle = new RequestHandle(httpClient, request, false);
            handle.enqueue(new DownloadCallback(client, downloadListener, file2));
        }
        return handle;
    }

    @Override
    public final void closeResource(Object resource) throws IOException {
        ((ParcelFileDescriptor) resource).close();
    }

    /**
     * Same true/false contract as setWallpaperFromFile; from API level N onward the stream goes
     * through PlatformCompat.setLockWallpaper, and older releases use setStream.
     */
    public static boolean setWallpaperCompat(Application application, File file) {
        WallpaperManager wallpaperManager = (WallpaperManager) application.getSystemService(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        try {
            try (FileInputStream stream = new FileInputStream(file)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    PlatformCompat.setLockWallpaper(wallpaperManager, stream);
                } else {
                    wallpaperManager.setStream(stream);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * First looks for (themeId, current theme file name), then for (themeId, oldFileName), using
     * List.contains and so DownloadEntry's equals; e.g. with (7,"a") stored, a call for 7 with
     * oldFileName "a" misses the first probe and then returns true.
     */
    public static boolean containsDownloadEntry(int themeId, String oldFileName) {
        StatusCache statusCache = WallPaperViewModel.statusCache;
        String currentFileName = PageStatus.CURRENT_THEME.fileName;
        DownloadEntry currentEntry = new DownloadEntry();
        currentEntry.themeId = themeId;
        currentEntry.fileName = currentFileName;
        boolean contains;
        if (((List) statusCache.entries).contains(currentEntry)) {
            contains = true;
        } else {
            DownloadEntry oldEntry = new DownloadEntry();
            oldEntry.themeId = themeId;
            oldEntry.fileName = oldFileName;
            contains = ((List) statusCache.entries).contains(oldEntry);
        }
        return contains;
    }

    public static void installThemePackage(ThemeHelper helper, int themeId, String fileName, File downloadedFile, DownloadListener originalListener) {
        // Objects.equals makes a null fileName safe here; when it matches the default theme's
        // name, unpacking is skipped and the entry is recorded directly.
        boolean isDefaultTheme = Objects.equals(PageStatus.DEFAULT_THEME.fileName, fileName);
        boolean extracted = true;
        if (!isDefaultTheme) {
            ZipExtractor extractor = new ZipExtractor(downloadedFile, 17);
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile((File) extractor.archive);
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                // Each entry is unpacked in turn through ZipExtractor; an IOException stops the
                // loop, and because deletion comes after the loop, the archive is then kept.
                while (entries.hasMoreElements()) {
                    extractor.extractEntry(entries.nextElement(), zipFile);
                }
                // the archive is removed once its entries are unpacked
                if (((File) extractor.archive).exists()) {
                    ((File) extractor.archive).delete();
                }
            } catch (IOException e) {
                // No entry is recorded on this path; the caller's listener gets exactly one
                // onFailed call below.
                extracted = false;
            } finally {
                // Runs whether or not unpacking succeeded; a close error is only printed and does
                // not change the result.
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (!extracted) {
                originalListener.onFailed(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            }
        }
        // The entry goes into the in-memory list before the database insert, so
        // containsDownloadEntry sees it even if the insert throws; an insert failure is printed,
        // and onComplete is still called.
        if (extracted) {
            StatusCache statusCache = WallPaperViewModel.statusCache;
            DownloadEntry entry = new DownloadEntry();
            entry.themeId = themeId;
            entry.fileName = fileName;
            ((List) statusCache.entries).add(entry);
            try {
                ((DownloadedStatusDatabase) statusCache.database).insertStatus(entry);
            } catch (Exception e) {
                e.printStackTrace();
            }
            originalListener.onComplete(downloadedFile);
        }
    }

    @Override
    public final Object openDescriptor(File file) throws FileNotFoundException {
        // Read-only descriptor; a missing file throws FileNotFoundException to the caller, and
        // closeResource releases it later.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * The manufacturer string is lowercased and compared with three fixed names; each branch
     * returns its special intent only if some activity resolves it, and otherwise returns the
     * per-package fallback settings intent, as does any other manufacturer.
     */
    public static Intent getAutoStartIntent(Context context) {
        String lowerCase = Build.MANUFACTURER.toLowerCase();
        if (IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equals(lowerCase)) {
            Intent intent = new Intent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                    .putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), context.getPackageName());
            if (canResolveIntent(context, intent)) {
                return intent;
            }
            return createFallbackSettingsIntent(context);
        }
        if (IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equals(lowerCase)) {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
                            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
            if (canResolveIntent(context, intent)) {
                return intent;
            }
            return createFallbackSettingsIntent(context);
        }
        if (IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equals(lowerCase)) {
            // The package-name extra set here stays on the intent when the component is swapped
            // below, so both attempts carry it.
            Intent intent = new Intent()
                    .putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), context.getPackageName())
                    .setComponent(new ComponentName(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
                            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
            if (canResolveIntent(context, intent)) {
                return intent;
            }
            // try the alternative settings screen before falling back
            intent.setComponent(new ComponentName(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
                    IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
            if (canResolveIntent(context, intent)) {
                return intent;
            }
            return createFallbackSettingsIntent(context);
        }
        return createFallbackSettingsIntent(context);
    }

    public static boolean setWallpaperLegacy(Application application, File file) {
        WallpaperManager wallpaperManager = (WallpaperManager) application.getSystemService(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        try {
            try (FileInputStream stream = new FileInputStream(file)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    PlatformCompat.setSystemWallpaper(wallpaperManager, stream);
                } else {
                    wallpaperManager.setStream(stream);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each of the three manufacturer branches returns false on any exception; any manufacturer
     * outside the three gets true without a check.
     */
    public static boolean checkAutoStartPermission(ContextWrapper contextWrapper) {
        boolean enabled = false;
        Object result;
        String lowerCase = Build.MANUFACTURER.toLowerCase();
        if (IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equals(lowerCase)) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) contextWrapper.getSystemService(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                int uid = contextWrapper.getApplicationInfo().uid;
                Class[] clsArr = new Class[3];
                Class cls = Integer.TYPE;
                clsArr[0] = cls;
                clsArr[1] = cls;
                clsArr[2] = String.class;
                // the app-op is queried by reflection with the op code, uid and package name
                result = Class.forName(AppOpsManager.class.getName()).getDeclaredMethod(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), clsArr).invoke(appOpsManager, new Object[]{Integer.valueOf(10017), Integer.valueOf(uid), contextWrapper.getPackageName()});
                // A null reflective result gives false; otherwise its string form must equal a
                // fixed value.
                enabled = result != null && IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equals(result.toString());
            } catch (Exception unused) {
            }
            return enabled;
        } else if (IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equals(lowerCase)) {
            try {
                Intent intent = new Intent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                Class cls2 = Class.forName(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                // The method is called with cls2 as the target, and the result must equal
                // Boolean.TRUE; any other value, null included, gives false.
                result = cls2.getDeclaredMethod(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), new Class[]{Context.class, Intent.class}).invoke(cls2, new Object[]{contextWrapper, intent});
                enabled = result != null && Objects.equals(Boolean.valueOf(true), result);
            } catch (Exception unused2) {
            }
            return enabled;
        } else if (!IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equals(lowerCase)) {
            return true;
        } else {
            Cursor cursor = null;
            try {
                // A null cursor skips the loop and gives false; rows are scanned until the one
                // naming this app is found.
                cursor = contextWrapper.getContentResolver().query(Uri.parse(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})), null, null, null, null);
                if (cursor != null) {
                    while (true) {
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        String string = cursor.getString(cursor.getColumnIndexOrThrow(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
                        String label = null;
                        try {
                            // If the label cannot be loaded it stays null and the comparison below
                            // runs with null.
                            label = contextWrapper.getApplicationInfo().loadLabel(contextWrapper.getPackageManager()).toString();
                        } catch (Exception unused3) {
                        }
                        // the row of this app decides, whatever its state
                        if (Objects.equals(string, label)) {
                            // Only the exact stored value 16 gives true; any other state gives
                            // false.
                            if (16 == cursor.getInt(cursor.getColumnIndexOrThrow(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})))) {
                                enabled = true;
                            }
                            break;
                        }
                    }
                }
            } catch (Exception unused4) {
                // enabled is set just before the loop ends, so an exception reaching here always
                // returns false after the cursor is closed.
                if (cursor != null) {
                    cursor.close();
                }
                return enabled;
            } catch (Throwable th) {
                // Non-Exception throwables still close the cursor before they propagate.
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            // The normal path closes the cursor too, so every exit releases it.
            if (cursor != null) {
                cursor.close();
            }
            return enabled;
        }
    }

    /**
     * Creates files/<themeId> if missing, the layout that downloadThemeFile writes to, and returns
     * the file path without creating the file.
     */
    public static File getThemeFile(int themeId, String fileName) {
        File file = new File(ThemeUIApplication.appContext.getFilesDir(), String.valueOf(themeId));
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, fileName);
    }

    public static void logThemeIdEventChecked(int themeId) {
        // Gated by the feature flag and isStoredThemeId, like logThemeIdEvent.
        if (ThemeUIApplication.isFeatureEnabled() && isStoredThemeId(themeId)) {
            String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            Status status = Status.THEME;
            String paramName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            EventReporter.send(key, status, AppUtils.mapOf(themeId, paramName));
        }
    }

    public static void logThemeIdEventGuarded(int themeId) {
        // Gated by the feature flag and isStoredThemeId, like logThemeIdEvent.
        if (ThemeUIApplication.isFeatureEnabled() && isStoredThemeId(themeId)) {
            String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            Status status = Status.THEME;
            String paramName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            EventReporter.send(key, status, AppUtils.mapOf(themeId, paramName));
        }
    }

    public static Intent createFallbackSettingsIntent(Context context) {
        // Builds an intent with a fixed action whose data is a Uri of a fixed scheme, this package
        // name and no fragment; every branch of getAutoStartIntent ends here when nothing better
        // resolves.
        return new Intent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
                .setData(Uri.fromParts(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), context.getPackageName(), null));
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        // True when queryIntentActivities, called with flag value 65536, lists at least one
        // activity; an empty list means the intent would not launch.
        return context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    // lets a checked exception pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
