/*
 * Brings up components outside the normal launch flow and checks that they start: activities built
 * from their callers' intents, the messaging service, the broadcast receivers and the three widget
 * providers. setUp writes the test Application into the static Analytics preferences and editor
 * and into ThemeUIApplication.appContext before each test. Several tests pass as long as no
 * exception is thrown; the others assert fields set during setup.
 */
package com.ixmebex.phonethemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.analytics.Analytics;
import app.diy.CropConfig;
import app.receivers.AppBroadcastReceiver;
import app.receivers.ThemeAddReceiver;
import app.widget.registry.WidgetHolderRegistry;

import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.Illlill_2;
import com.ixmebex.phonethemes.ad.interstitial.NativeInterstitialActivity;
import com.ixmebex.phonethemes.common.service.FirebaseMessageService;
import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.FeedbackPage;
import com.ixmebex.phonethemes.widgets.provider.Scale1Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale2Widget;
import com.ixmebex.phonethemes.widgets.provider.Scale3Widget;
import com.ixmebex.phonethemes.widgets.db.WidgetsDB;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentsStartTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        Analytics.preferences = app.getSharedPreferences(Analytics.prefsName, 0);
        // The editor is taken from the preferences just assigned, so both statics refer to the
        // same preferences file.
        Analytics.editor = Analytics.preferences.edit();
        ThemeUIApplication.appContext = app;
    }

    @Test
    public void activitiesComeUpFromTheirCallersIntents() throws Exception {
        // A real 8x8 PNG is written to the files directory so the crop page is given a Uri that
        // points to a decodable image.
        File image = new File(app.getFilesDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FeedbackPage caller = Robolectric.buildActivity(FeedbackPage.class, new Intent(app, FeedbackPage.class)).setup().get();
        // The intent comes from the page's own static starter, called on a real activity, and is
        // then read back from the caller's shadow, so the test builds the crop page with the same
        // extras callers send.
        ThemeCropActivity.startCropActivity(caller, Uri.fromFile(image), CropConfig.SMALL);
        Intent cropIntent = shadowOf(caller).getNextStartedActivity();
        assertEquals(ThemeCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        ThemeCropActivity crop = Robolectric.buildActivity(ThemeCropActivity.class, cropIntent).setup().get();
        assertNotNull(crop.cropImageView);
        // Confirms that the config passed to startCropActivity arrives through the intent.
        assertEquals(CropConfig.SMALL, crop.cropConfig);

        NativeInterstitialActivity interstitial = Robolectric.buildActivity(NativeInterstitialActivity.class,
                new Intent(app, NativeInterstitialActivity.class)).setup().get();
        assertNotNull(interstitial.findViewById(com.ixmebex.userinterface.phonethemes.R.id.sx));
        // The interstitial is expected both to inflate its layout and to be finishing by the end
        // of setup.
        assertTrue(interstitial.isFinishing());

        PointsMissionPage points = Robolectric.buildActivity(PointsMissionPage.class,
                new Intent(app, PointsMissionPage.class)).setup().get();
        // Runs posted work before the adapter is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(points.adapter);
    }

    @Test
    public void messagingServiceHandlesAMessagingEvent() {
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("message_type", "gcm");
        // onStartCommand is called directly with the messaging action and a "gcm" message type;
        // start id 1 and flags 0 are arbitrary.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
    }

    @Test
    public void receiversHandleTheirRegisteredActions() {
        String action = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
        // Two AppBroadcastReceiver instances built with arguments 0 and 1 receive the same action;
        // ThemeAddReceiver receives its own ACTION_ADD instead.
        BroadcastReceiver[] receivers = {new AppBroadcastReceiver(0), new AppBroadcastReceiver(1), new ThemeAddReceiver()};
        for (BroadcastReceiver receiver : receivers) {
            receiver.onReceive(app, new Intent(receiver instanceof ThemeAddReceiver ? ThemeAddReceiver.ACTION_ADD : action));
        }
        // Runs work the receivers posted, so an exception there fails this test rather than a
        // later one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void widgetProvidersTakeTheSystemUpdate() {
        // The registry's database is replaced with one built on the test application before any
        // provider runs; its name is the package name followed by a suffix.
        WidgetHolderRegistry.holder.widgetsDb = (WidgetsDB) Illlill_2.databaseBuilder(app, WidgetsDB.class,
                app.getPackageName() + IIlli_2.lIIiIIl(new byte[0], new byte[0])).build();
        BroadcastReceiver[] providers = {new Scale1Widget(), new Scale2Widget(), new Scale3Widget()};
        for (BroadcastReceiver provider : providers) {
            // Each provider gets the update broadcast through onReceive with a widget id array
            // holding only 7.
            provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        }
    }
}
