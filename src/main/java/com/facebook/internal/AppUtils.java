/*
 * Assorted Android helpers: density conversion, toasts, connectivity checks, broadcast pending
 * intents, count formatting, the stored theme id, null checks, job cancellation and status bar
 * height. showToast uses the application context held in ThemeUIApplication instead of taking one.
 */
package com.facebook.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ThemeUIApplication;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.analytics.Analytics;
import job.Job;

public final class AppUtils {

    public static float dpToPx(Context context, float dp) {
        // Multiplies by the display density; for example, 16 dp at density 2.75 gives 44 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void showToast(int resId) {
        Toast.makeText(ThemeUIApplication.appContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static LinkedHashMap mapOf(Object value, String key) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline, as does a null active network below.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static PendingIntent broadcastPendingIntent(Context context, Intent intent) {
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call for an equal intent returns
        // the same PendingIntent with its extras replaced. FLAG_IMMUTABLE is required when
        // targeting Android 12 and later.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static String formatCount(long count) {
        // Counts below 1000 are printed exactly. Above that there is one decimal in the US locale:
        // 1234 gives 1.2K and 2500000 gives 2.5M.
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(Locale.US, "%.1fK", count / 1000.0);
        }
        return String.format(Locale.US, "%.1fM", count / 1000000.0);
    }

    public static int getCurrentThemeId() {
        String themeId = Analytics.getString(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
        try {
            // A missing or non-numeric stored value makes parseInt throw, which maps to -1.
            return Integer.parseInt(themeId);
        } catch (Exception e) {
            return -1;
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static void cancelJob(Job job) {
        // The job is cancelled with a null cause.
        job.cancel(null);
    }

    public static boolean Ii111l() {
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension, and gives 0 when the resource id
        // is not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
