/*
 * Provides thin static wrappers around Android platform calls used elsewhere. They cover building
 * MediaCodec crypto patterns, taking a locale list's first entry, setting the home or lock screen
 * wallpaper from a file stream, and deleting a named SharedPreferences file. None keeps state.
 */
package app.platform.compat;

import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaCodec;
import android.os.LocaleList;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

public abstract class PlatformCompat {
    public static void noop() {
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static MediaCodec.CryptoInfo.Pattern emptyPattern() {
        // Zero encrypted and zero skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern createPattern(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static Locale firstLocale(LocaleList localeList) {
        // Throws if the list is empty, since get(0) has no entry to return.
        return localeList.get(0);
    }

    public static void setSystemWallpaper(WallpaperManager manager, FileInputStream stream) throws IOException {
        // Flag 1 is WallpaperManager.FLAG_SYSTEM; a null crop uses the whole image and true allows
        // backup.
        manager.setStream(stream, null, true, 1);
    }

    public static void setLockWallpaper(WallpaperManager manager, FileInputStream stream) throws IOException {
        // Flag 2 is WallpaperManager.FLAG_LOCK, so only the lock screen changes.
        manager.setStream(stream, null, true, 2);
    }

    public static void deletePreferences(Context context, String str) {
        context.deleteSharedPreferences(str);
    }
}
