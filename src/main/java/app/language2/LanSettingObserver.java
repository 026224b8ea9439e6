/*
 * LiveData observer for the language page. Kind 0 passes the emitted List straight to
 * languageView. Any other kind reads the value as a Boolean that shows or hides imageView and
 * adjusts titleView's padding to match.
 */
package app.language2;

import android.view.View;
import androidx.lifecycle.Observer;

import app.ui.LanguageScreenBinding;

import com.ixmebex.phonethemes.ui.language.LanSettingPage;
import com.facebook.internal.AppUtils;

import java.util.List;

public final class LanSettingObserver implements Observer {
    public final int kind;

    public final LanSettingPage page;

    public LanSettingObserver(LanSettingPage p, int k) {
        kind = k;
        page = p;
    }

    @Override
    public final void onChanged(Object it) {
        int k = kind;
        LanSettingPage p = page;
        switch (k) {
            case 0: {
                List list = (List) it;
                int mode = LanSettingPage.DEFAULT_INDEX;
                ((LanguageScreenBinding) p.binding).languageView.setData(list);
                return;
            }
            default: {
                // Unboxing a null emission here would throw NullPointerException.
                boolean shouldDisplay = (Boolean) it;
                int mode = LanSettingPage.DEFAULT_INDEX;
                // setPadding takes left, top, right and bottom, so only the left edge changes.
                // When the image is shown, all padding is reset to zero, and the float from dpToPx
                // is truncated by the int cast.
                if (shouldDisplay) {
                    ((LanguageScreenBinding) p.binding).imageView.setVisibility(View.VISIBLE);
                    ((LanguageScreenBinding) p.binding).titleView.setPadding(0, 0, 0, 0);
                } else {
                    ((LanguageScreenBinding) p.binding).imageView.setVisibility(View.GONE);
                    // 15dp start padding while the extra view is hidden
                    ((LanguageScreenBinding) p.binding).titleView
                            .setPadding((int) AppUtils.dpToPx(p, 15.0F), 0, 0, 0);
                }
                return;
            }
        }
    }
}
