/*
 * Decides which reminder option to show and refuses by throwing an Exception, so callers treat any
 * throw as "show nothing". getScheduledOption finds the first configured hour window that contains
 * the current time, checks that type's daily count and builds a ThemeOption. getTodayOption does
 * the same for type 0 at most once per day. Both use pickTheme, which reads themes and updates
 * lastThemeId with no locking.
 */
package app.themes;

import android.text.format.DateUtils;

import app.analytics.Analytics;
import theme.ThemeConfig;
import theme.ThemeHolder;
import app.device.DeviceInfo;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReminderScheduler {

    public final ThemeList themes = new ThemeList();
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * pickTheme removes this drawable from the candidates on the next call, so a non-zero type
     * never gets the same drawable twice in a row.
     */
    public int lastThemeId;

    public ReminderScheduler() {
    }

    // Throws (unchecked) when the switch for the current build type is off.
    public static void verifyFlags() {
        try {
            boolean debug = DeviceInfo.isDebug();
            // A debug build needs the debug switch on and any other build needs the release switch
            // on; otherwise it throws.
            if (debug ? !ThemeHolder.instance.debugSwitch : !ThemeHolder.instance.releaseSwitch) {
                throw new Exception(debug
                        ? IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{})
                        : IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The checked Exception from above, or anything thrown by DeviceInfo or ThemeHolder,
            // leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 30-minute cooldown since the stored timestamp.
    public static void checkCooldown() throws Exception {
        // With a stored time 10 minutes ago the difference is 600000 ms, not above 1800000, so it
        // throws; exactly 30 minutes also throws because the test is <=.
        if (System.currentTimeMillis() - Analytics.getLong(0L,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))
                <= TimeUnit.MINUTES.toMillis(30L)) {
            throw new Exception(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void checkDailyLimit(int type, int count) throws Exception {
        // Both keys are formatted with type, so each type keeps its own count and time.
        String key = String.format(Locale.ENGLISH,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                type);
        String timeKey = String.format(Locale.ENGLISH,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                type);
        // The stored count applies only if the stored time falls today. With count 2 and a stored
        // 2 from today it throws, but the same 2 from yesterday reads as 0 and passes.
        int todayCount = DateUtils.isToday(
                Analytics.getLong(0L, timeKey))
                ? Analytics.getInt(0, key)
                : 0;
        if (todayCount >= count) {
            throw new Exception(type == 0 ? IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}) : IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
        }
    }

    public final ThemeOption getScheduledOption() throws Exception {
        List<ThemeConfig.PopConfigItem> pop = ThemeHolder.instance.popConfig;
        // A null or empty config throws instead of falling through to the no-match throw.
        if (pop == null || pop.isEmpty()) {
            throw new Exception(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
        }

        for (ThemeConfig.PopConfigItem item : pop) {

            // Each window starts at item.start:00:00.000 today and closes at item.end:00:00.000
            // today, before the midnight fix below.
            Calendar openCal = Calendar.getInstance();
            openCal.set(Calendar.HOUR_OF_DAY, item.start);
            openCal.set(Calendar.MINUTE, 0);
            openCal.set(Calendar.SECOND, 0);
            openCal.set(Calendar.MILLISECOND, 0);

            Calendar closeCal = Calendar.getInstance();
            closeCal.set(Calendar.HOUR_OF_DAY, item.end);
            closeCal.set(Calendar.MINUTE, 0);
            closeCal.set(Calendar.SECOND, 0);
            closeCal.set(Calendar.MILLISECOND, 0);
            // A window that ends before it starts runs past midnight: before its end hour it opened yesterday.
            if (closeCal.before(openCal)) {
                // For start 22 and end 2 at 01:00 the start moves to yesterday 22:00, and at 23:00
                // the end moves to tomorrow 02:00.
                if (Calendar.getInstance().before(closeCal)) {
                    openCal.add(Calendar.DAY_OF_MONTH, -1);
                } else {
                    closeCal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }

            Calendar now = Calendar.getInstance();
            // Both ends are exclusive, so a window whose start equals its end never matches.
            boolean inRange = now.after(openCal) && now.before(closeCal);

            if (inRange) {
                // A daily-limit throw here ends the search instead of trying later windows.
                checkDailyLimit(item.type, item.count);
                // Types 1, 2 and 3 each get their own title and any other type gets the fallback;
                // the description is one string for type 1 and another for every other type.
                return new ThemeOption(
                        pickTheme(item.type),
                        item.type == 1 ? R.string.ik
                                : item.type == 2 ? R.string.il
                                : item.type == 3 ? R.string.im
                                : R.string.in,
                        item.type == 1 ? R.string.jl
                                : R.string.jn,
                        item.type);
            }
        }
        throw new Exception(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }

    public final ThemeOption getTodayOption() throws Exception {
        // A stored time that falls today throws, so this path gives an option at most once per
        // calendar day, on top of the type 0 limit of 1.
        if (DateUtils.isToday(
                Analytics.getLong(0L,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})))) {
            throw new Exception(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
        }
        checkDailyLimit(0, 1);
        return new ThemeOption(pickTheme(0), R.string.in, R.string.jn, 0);
    }

    // Picks a random theme other than the last one picked.
    public final int pickTheme(int type) {
        // Type 0 always gets this fixed drawable and leaves lastThemeId unchanged.
        if (type == 0) {
            return R.drawable.od;
        }
        // The copy keeps themes intact; remove(Object) drops one equal entry, or nothing if
        // lastThemeId is not in the list.
        List<Integer> candidates = new ArrayList<>(themes);
        candidates.remove(Integer.valueOf(lastThemeId));
        // With ten drawables, nine remain after the first pick and nextInt(9) chooses among them;
        // if no candidate remains, nextInt(0) throws IllegalArgumentException.
        lastThemeId = candidates.get(new Random().nextInt(candidates.size()));
        return lastThemeId;
    }

    public static LinkedHashMap buildParams(int dayIndex) {
        // A single-entry map whose value depends on dayIndex 1, 2 or 3, with one value shared by
        // every other index.
        LinkedHashMap p = new LinkedHashMap();
        p.put(IIlli_2.lIIiIIl(new byte[]{},
            new byte[]{}),
            (dayIndex == 1) ? IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}) : (dayIndex == 2) ? IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}) : (dayIndex == 3) ? IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}) : IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
        return p;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is cast at runtime; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
