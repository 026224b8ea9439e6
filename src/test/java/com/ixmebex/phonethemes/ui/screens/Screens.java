/*
 * Holds helpers shared by the screen tests. The application is wired into the app's static holders
 * before any page is built. Lists and asynchronous work are made to settle on the main looper, so
 * assertions see bound rows and loaded images.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.bootstrap.AppInitializer;

import com.ixmebex.phonethemes.ThemeUIApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

final class Screens {
    private Screens() {
    }

    /**
     * Must run before any page is built. It replaces the static preference handle, editor and
     * application references with the current test's application, so objects from an earlier
     * test's application are not reused.
     */
    static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        Analytics.preferences = app.getSharedPreferences(Analytics.prefsName, 0);
        Analytics.editor = Analytics.preferences.edit();
        ThemeUIApplication.appContext = app;
        AppInitializer.application = app;
        return app;
    }

    /**
     * Writes a 48x48 ARGB_8888 bitmap as a PNG at quality 100, which PNG ignores since it is
     * lossless, and returns the same file.
     */
    static File png(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Polls up to 1000 times at 10 ms intervals, about 10 s, then returns silently; the caller's
     * next assertion reports the failure. Each pass idles the main looper so results posted from
     * other threads are delivered.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * An exact 1080x4000 layout makes the list bind the rows the tests use. A position that is
     * still not laid out gives a null holder, and this line then throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
