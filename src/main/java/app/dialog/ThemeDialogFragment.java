/*
 * Non-cancelable dialog fragment with a close image, a priced primary button and a secondary
 * button. A caller sets the cost, a listener, and the title, primary and secondary texts, the
 * texts usually through setStateTexts. These must be set before initViews runs, because it reads
 * titleText and seconds once to speak the title and label the primary button. bindListeners then
 * gives each view a DialogClickListener with action code 0, 1 or 2, and that listener speaks the
 * texts, charges points and reports back through ActionListener.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.base.BaseDialogFragment;
import app.init.SdkInitializer;
import app.ui.TwoButtonBinding;

import util.ViewFinder;

public class ThemeDialogFragment extends BaseDialogFragment<TwoButtonBinding> {

    /**
     * Spoken when the primary button is clicked; null or empty text skips speaking.
     */
    public String primaryText;
    public String secondaryText;
    public ActionListener listener;
    public String titleText;
    /**
     * Price of the primary action, shown in the button label and charged against the points
     * balance; defaults to 100.
     */
    public int seconds = 100;

    @Override
    public final void initViews() {
        // Later changes to titleText or seconds are not reflected unless this runs again, since
        // the label is set only here.
        speak(titleText);
        binding.button.setText(getString(R.string.jf, seconds));
    }

    public final void speak(String str) {
        // Null or empty text returns without a request, so a state that leaves a field unset stays
        // silent.
        if (TextUtils.isEmpty(str)) return;
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(str);
    }

    /**
     * Picks the three texts from the flag and the state's ordinal. The long branch covers ordinals
     * 0 to 2, and the other branch covers 0, 1, 3 and 4. Any other ordinal leaves the fields
     * holding their previous values, for example ordinal 2 with longAction false.
     */
    public final void setStateTexts(boolean longAction, CountdownState countdownState) {
        if (longAction) {
            switch (countdownState.ordinal()) {
                case 0:
                    titleText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    secondaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    primaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    break;
                case 1:
                    titleText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    secondaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    primaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    break;
                case 2:
                    titleText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    secondaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    primaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
            }
        } else {
            switch (countdownState.ordinal()) {
                case 0:
                    titleText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    secondaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    primaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    break;
                case 1:
                    titleText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    secondaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    primaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    break;
                // Ordinal 2 has no case in this branch, so it leaves the switch without changing
                // any text.
                case 3:
                    titleText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    secondaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    primaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    break;
                case 4:
                    titleText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    secondaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    primaryText = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
            }
        }
    }

    @Override
    public final boolean isCancelable() {
        // Reports the dialog as not cancelable; DialogClickListener dismisses it on the image
        // click or after a successful charge.
        return false;
    }

    @Override
    public final void bindListeners() {
        // These codes must match the switch in DialogClickListener: 0 closes, 1 charges, and 2
        // takes the default skip path.
        binding.imageView.setOnClickListener(new DialogClickListener(this, 0));
        binding.button.setOnClickListener(new DialogClickListener(this, 1));
        binding.secondButton.setOnClickListener(new DialogClickListener(this, 2));
    }

    @Override
    public final TwoButtonBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.ay, container, false);
        String resourceName;
        int i = R.id.cu;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.cu);
        if (button != null) {
            i = R.id.cw;
            AppCompatButton button2 = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.cw);
            if (button2 != null) {
                i = R.id.hn;
                AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.hn);
                if (image != null) {
                    i = R.id.xo;
                    AppCompatTextView text = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xo);
                    // The text view is only checked for presence; it is not passed into the
                    // binding.
                    if (text != null) {
                        return new TwoButtonBinding((FrameLayout) view, button, button2, image);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id, for example
        // R.id.hn if the image is missing.
        resourceName = view.getResources().getResourceName(i);
        // The message is the string from IIlli_2.lIIiIIl followed by the missing resource's name.
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }
}
