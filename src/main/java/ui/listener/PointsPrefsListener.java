/*
 * Keeps a CoinPointsView's coin text current by listening to SharedPreferences changes. When the
 * changed key equals the key returned by IIlli_2.lIIiIIl, the text is reset from
 * ViewFinder.getCoinPoints().
 */
package ui.listener;

import android.content.SharedPreferences;

import com.ixmebex.phonethemes.ui.custom.CoinPointsView;

import util.ViewFinder;

import java.util.Objects;

public final class PointsPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final CoinPointsView pointsView;

    public PointsPrefsListener(CoinPointsView pointsView) {
        this.pointsView = pointsView;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        int i = CoinPointsView.DEFAULT_STYLE;
        CoinPointsView pointsView = this.pointsView;
        // Objects.equals accepts a null key without throwing.
        if (Objects.equals(key, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))) {
            pointsView.coinText.setText(String.valueOf(ViewFinder.getCoinPoints()));
        }
    }
}
