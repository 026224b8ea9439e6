/*
 * Static helpers of three sorts: a view lookup that searches below a root view, a database query
 * pass-through, and readers and writers of a points total, a flag and a count kept through
 * Analytics. The four keys are computed once when the class loads, and each value is read or
 * written only under its own key. Most other public methods are plain aliases that forward to one
 * of these.
 */
package util;

import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.Analytics;

import com.bumptech.glide.IIlli_2;

import database.DbExecutor;
import database.UrlBuilder;

public final class ViewFinder {
    public static final String pointsKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String flagKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String countKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String timeKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});

    /**
     * The root is never matched itself: each direct child's findViewById runs in order and the
     * first non-null result wins. A root that is not a ViewGroup gives null.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Alias of findChildViewById, as are the five methods after it.
     */
    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /**
     * The returned Cursor is passed on to the caller without being closed here.
     */
    public static Cursor query(DbExecutor database, UrlBuilder query) {
        return database.query(query);
    }

    public static int getPoints() {
        return Analytics.getInt(0, pointsKey);
    }

    public static int getCoinPoints() {
        return getPoints();
    }

    /**
     * Stores the current total plus points; e.g. total 10 and points 5 store 15, and negative
     * points subtract.
     */
    public static void addPoints(int points) {
        Analytics.putInt(getPoints() + points, pointsKey);
    }

    public static void setSupProDaily(int points) {
        addPoints(points);
    }

    public static boolean flagIsSet() {
        return Analytics.getBoolean(flagKey, false);
    }

    /**
     * With today true, the count is returned only if the stored time falls on the current day,
     * else 0; a time of 0 lies in 1970 and never counts as today. With false, the count is
     * returned whatever its time.
     */
    public static int setup(boolean today) {
        if (today && !DateUtils.isToday(Analytics.getLong(0L, timeKey))) {
            return 0;
        }
        return Analytics.getInt(0, countKey);
    }

    /**
     * Day-checked form; getStoredCount below skips the day check.
     */
    public static int setSettings() {
        return setup(true);
    }

    public static int getStoredCount() {
        return setup(false);
    }
}
