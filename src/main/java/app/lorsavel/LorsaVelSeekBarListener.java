/*
 * Refreshes the page's preview while the user drags a seek bar. Progress changes made from code
 * are ignored because fromUser is false for them, and touch start and stop do nothing.
 */
package app.lorsavel;

import android.widget.SeekBar;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;

public final class LorsaVelSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final LorsaVelPage page;

    public LorsaVelSeekBarListener(LorsaVelPage page) {
        this.page = page;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            page.updatePreview();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
