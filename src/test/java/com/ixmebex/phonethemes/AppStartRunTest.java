/*
 * Drives the launcher activity under Robolectric with native graphics and follows the chain of
 * activities it starts. The first test walks up to four screens, advances the main looper by ten
 * seconds of virtual time on each so delayed work runs, renders each screen to a PNG through save,
 * and requires that LanSettingPage was reached. The second test follows the same start to
 * LanSettingPage, clicks its button and expects HomePage to be started, then renders HomePage. No
 * @Config override is used, so the application comes from the manifest.
 */
package com.ixmebex.phonethemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.language.LanSettingPage;
import com.ixmebex.phonethemes.ui.start.AppStartPage;

import app.ui.LanguageScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRunTest {

    @Test
    public void startFlowReachesTheNextPages() throws Exception {
        // Without an @Config application override, Robolectric builds the manifest's application
        // class; this assertion confirms that class is ThemeUIApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ThemeUIApplication);
        // The launch intent from the package manager carries the launcher component, so the
        // activity is built as a cold start would build it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> reached = new ArrayList<>();
        // Granted before the first activity is created, so its startup code already sees the
        // permission as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        Activity activity = Robolectric.buildActivity(AppStartPage.class, intent).setup().get();
        // Bounded to four screens so a chain that keeps starting activities cannot loop forever;
        // it also stops when a build returns no activity.
        for (int step = 0; step < 4 && activity != null; step++) {
            // idleFor moves the looper's virtual clock forward by ten seconds and runs every task
            // that falls due, including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
            reached.add(activity.getClass().getSimpleName());
            save(activity);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A start may be recorded on the application's shadow or on the activity's own shadow,
            // so the application is checked first and the activity second.
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            // The class is resolved from the component name; asSubclass throws ClassCastException
            // if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
            activity = controller.setup().get();
        }
        System.out.println("Screens reached: " + reached);
        assertTrue(reached.toString(), reached.contains("LanSettingPage"));
    }

    @Test
    public void choosingALanguageOpensHomePage() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        Robolectric.buildActivity(AppStartPage.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LanSettingPage.class.getName(), next.getComponent().getClassName());
        LanSettingPage languagePage = Robolectric.buildActivity(LanSettingPage.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        // Clearing here means the next getNextStartedActivity returns only what the button click
        // started, not a start left over from the language page's setup.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((LanguageScreenBinding) languagePage.binding).button.performClick();
        // idle() runs only tasks already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomePage.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        save(home);
    }

    /**
     * Forces the decor view to 480x800 with EXACTLY measure specs and a matching layout, draws it
     * into an ARGB_8888 bitmap, and writes target/screens/<simple class name>.png. Two screens
     * with the same simple name write to the same file, so the later one replaces the earlier.
     */
    private static void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs also returns false when the directory already exists, so its result is not
        // checked.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
