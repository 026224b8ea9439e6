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

public final class l1lllll_2 {

    public static float ii1IilI(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void iIlllI1(int resId) {
        Toast.makeText(ThemeUIApplication.appContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static LinkedHashMap III111lI(Object value, String key) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }

    public static boolean i1il1(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static PendingIntent lIIII(Context context, Intent intent) {
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static String ll1lI(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(Locale.US, "%.1fK", count / 1000.0);
        }
        return String.format(Locale.US, "%.1fM", count / 1000000.0);
    }

    public static int IIlIi() {
        String themeId = Analytics.getString(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
        try {
            return Integer.parseInt(themeId);
        } catch (Exception e) {
            return -1;
        }
    }

    public static void liilI(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static boolean liIiliII1I(String s) {
        return s == null || s.length() == 0;
    }

    public static void lIi11iliII(Job job) {
        job.cancel(null);
    }

    public static boolean Ii111l() {
        return true;
    }

    public static int l1Illi(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
