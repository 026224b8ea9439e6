/*
 * A dialog fragment showing an image and three columns, backed by an ImageColumnsBinding.
 * applyMode fills the text fields that the sheet later hands to SdkInitializer.tertiaryInstance.
 * The sheet sends copiedText once when its views are set up, and each tap through
 * DialogButtonClick sends actionText or extraText and then closes the sheet. applyMode must
 * therefore run before the views are set up or tapped.
 */
package ui.sheet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.base.BaseDialogFragment;

import app.init.SdkInitializer;

import app.ui.ImageColumnsBinding;

import app.ui.holder.RootViewProvider;

import util.ViewFinder;

public class ActionSheet extends BaseDialogFragment<ImageColumnsBinding> {

    /**
     * Sent once from initViews when non-empty.
     */
    public String copiedText;
    /**
     * Sent when any of the three columns is tapped.
     */
    public String actionText;
    /**
     * Sent when the image is tapped.
     */
    public String extraText;
    /**
     * Told which column was tapped; may be null, in which case taps only send text and dismiss.
     */
    public ActionListener listener;

    public final void applyMode(boolean compactMode) {
        // Compact mode leaves extraText unchanged, so it keeps whatever value it already held, or
        // null.
        if (compactMode) {
            copiedText = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            actionText = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        }else {
            copiedText = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            actionText = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            extraText = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public final void initViews() {
        if (!TextUtils.isEmpty(copiedText)) {
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(copiedText);
        }
    }

    @Override
    public final void bindListeners() {
        binding.image.setOnClickListener(new DialogButtonClick(this, 0));
        binding.secondColumn.setOnClickListener(new DialogButtonClick(this, 1));
        binding.thirdColumn.setOnClickListener(new DialogButtonClick(this, 2));
        // Column numbers do not follow layout order: secondColumn reports 1, thirdColumn 2 and
        // firstColumn 3.
        binding.firstColumn.setOnClickListener(new DialogButtonClick(this, 3));
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        View inflate = inflater.inflate(R.layout.aw, container, false);
        // identifier always holds the id being looked up, so when a lookup fails the exception
        // names the missing view's resource.
        int identifier = R.id.hn;
        AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hn);
        if (image != null) {
            identifier = R.id.ju;
            LinearLayout column1 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ju);
            if (column1 != null) {
                identifier = R.id.jv;
                LinearLayout column2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.jv);
                if (column2 != null) {
                    identifier = R.id.jw;
                    LinearLayout column3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.jw);
                    if (column3 != null) {
                        identifier = R.id.xo;
                        // This view must exist for the binding to be built, even though it is not
                        // passed to ImageColumnsBinding.
                        AppCompatTextView textview2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.xo);
                        if (textview2 != null) {
                            // The root is cast to FrameLayout, so a layout with a different root
                            // type throws a ClassCastException here.
                            return new ImageColumnsBinding((FrameLayout) inflate, image, column1, column2, column3);
                        }
                    }
                }
            }
        }

        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(identifier)));
    }
}
