/*
 * Receives the theme-add broadcast and passes its extras on to the shared theme event hub. For
 * type 2 or 3, it first dispatches one of four decoded requests, chosen by the type and by whether
 * the add came from a theme. Then, for every type, it logs the theme id, posts the type and
 * payload pair to the hub's third slot when that slot is present, and sets the first slot to true.
 */
package app.receivers;

import app.common.ThemeEventHub;

import app.init.SdkInitializer;

import app.theme.util.ThemeHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.bumptech.glide.IIlli_2;

import app.share.CipherSuite;

import app.data.requests.NotificationPresenter;

import app.referrer.model.CountDao;

public final class ThemeAddReceiver extends BroadcastReceiver {
    public static String KEY_ID = "extra_id";
    public static String KEY_DATA = "extra_data";
    public static String KEY_IS_FROM_THEME = "is_from_theme";
    public static String KEY_TYPE = "extra_type";

    public static String ACTION_ADD = "com.example.userinterface.phonethemes.ADD";

    // The defaults above are replaced by the decoded values
    static {
        ACTION_ADD = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
        KEY_IS_FROM_THEME = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
        KEY_DATA = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
        KEY_TYPE = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
        KEY_ID = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_ADD.equals(intent.getAction())) {
            // Missing extras fall back to from-theme true, type 2 and id 0, so an intent carrying
            // only the action takes the first type-2 branch.
            boolean booleanExtra = intent.getBooleanExtra(KEY_IS_FROM_THEME, true);
            int intExtra2 = intent.getIntExtra(KEY_TYPE, 2);
            int intExtra3 = intent.getIntExtra(KEY_ID, 0);
            // The cast throws ClassCastException if the extra holds another serializable type; an
            // absent extra gives null.
            CipherSuite serializableExtra = (CipherSuite) intent.getSerializableExtra(KEY_DATA);
            SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
            if (2 == intExtra2) {
                if (booleanExtra) {
                    sdkInitializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                } else {
                    sdkInitializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                }
            } else if (3 == intExtra2) {
                if (booleanExtra) {
                    sdkInitializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                } else {
                    sdkInitializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                    // Only type 3 outside a theme also sets the hub's second slot to true.
                    Boolean flag = Boolean.TRUE;
                    ((CountDao) ThemeEventHub.presenter.second).updateValue(flag);
                }
            }
            // Example: type 3, not from a theme, id 7 dispatches the fourth request, sets the
            // second slot, logs 7, posts Pair(3, payload) and sets the first slot.
            ThemeHelper.logThemeIdEventChecked(intExtra3);
            NotificationPresenter notificationPresenter = ThemeEventHub.presenter;
            CountDao countDao = (CountDao) notificationPresenter.third;
            // Only the third slot is null-checked; the first and second slots are used without a
            // check.
            if (countDao != null) {
                countDao.updateValue(new Pair(Integer.valueOf(intExtra2), serializableExtra));
            }
            ((CountDao) notificationPresenter.first).updateValue(Boolean.TRUE);
        }
    }
}
