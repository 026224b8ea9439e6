/*
 * Routes a click according to a mode fixed at construction. Mode 0 empties the page's text input,
 * mode 1 starts the page's image picker, and any other mode forwards the click to the second image
 * view.
 */
package app.lorsavel;

import android.view.View;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;

import common.BaseClickListener;

public final class LorsaVelClickAction extends BaseClickListener {
    public final LorsaVelPage page;
    public final int mode;

    public LorsaVelClickAction(LorsaVelPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                page.binding.editText.setText("");
            }
            case 1 -> page.pickImageLauncher.launch(IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            ));
            // Every mode other than 0 and 1 lands here, so the second image view's own click
            // handling runs through performClick.
            default -> page.binding.secondImageView.performClick();
        }
    }
}
