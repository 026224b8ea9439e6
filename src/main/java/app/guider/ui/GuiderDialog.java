/*
 * Shows a card dialog whose texts and visible views depend on the attached mission item.
 * createBinding inflates the layout and checks each required child before it builds
 * TextCardBinding. initViews then fills the texts, using highlightText to colour the number inside
 * each formatted string. bindListeners wires two views to ActionClickListener, which reads the
 * public listener and state fields, so set those before the dialog is shown.
 */
package app.guider.ui;

import colors.ColorResolver;

import app.base.BaseDialogFragment;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.userinterface.phonethemes.R;

import app.init.SdkInitializer;
import app.ui.TextCardBinding;
import app.ui.holder.RootViewProvider;

import util.ViewFinder;

import mission.MissionItem;

public class GuiderDialog extends BaseDialogFragment<TextCardBinding> {
    /**
     * Null means no mission item, and both initViews and ActionClickListener treat null like an
     * INITIAL status when deciding to dispatch.
     */
    public MissionItem state;
    /**
     * Resolved once at construction from the application context, not the dialog's own context.
     */
    public final int highlightColor = ColorResolver.getColor(ThemeUIApplication.appContext, R.color.bt);
    /**
     * Formatted into the message strings and then highlighted; with 80 the coloured text is "80".
     */
    public int maxLines = 80;
    public int maxCount = 50;

    public GuiderDialogListener listener;


    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void initViews() {
        SdkInitializer sdk = SdkInitializer.tertiaryInstance;

        // Runs on every initViews call before any text is set.
        if ((this.state) == null) {
            sdk.dispatchRequestSimple(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));

        } else{
            if (product.ProductStatus.INITIAL == this.state.status) {
                sdk.dispatchRequestSimple(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            }
        }


        final String targetString = String.valueOf(maxLines);


        // With no mission item the dialog shows the ir text and the highlighted maxLines message,
        // and firstTextView stays as inflated.
        if (state == null) {
            binding.thirdTextView.setText(R.string.ir);
            binding.secondTextView.setVisibility(View.VISIBLE);
            binding.button.setVisibility(View.VISIBLE);
            binding.firstImageView.setVisibility(View.VISIBLE);
            binding.secondTextView.setText(highlightText(getString(R.string.ke, maxLines),
                    targetString,
                    0, highlightColor, false));
        } else {
            // Status ordinal 1 shows the extra views with maxCount, so with 50 the text "50" is
            // coloured; other statuses leave them as inflated.
            if (state.status.ordinal() == 1) {
                binding.secondTextView.setVisibility(View.VISIBLE);
                binding.button.setVisibility(View.VISIBLE);
                binding.firstImageView.setVisibility(View.VISIBLE);
                binding.secondTextView.setText(highlightText(getString(R.string.ke, maxCount),
                        String.valueOf(maxCount),
                        0, highlightColor, false));
            }
            // Set for any non-null state, with maxLines highlighted at 20 sp in bold.
            binding.firstTextView.setText(highlightText(getString(R.string.d_, maxLines),
                    targetString,
                    20, highlightColor, true));
            binding.firstTextView.setVisibility(View.VISIBLE);
        }

    }

    public final SpannableString highlightText(String original, String target, float size, int color, boolean isImportant) {
        SpannableString spannable = new SpannableString(original);
        // Only the first occurrence of target is styled, and a missing target returns plain text.
        // For example, "Get 80 points" with "80" gives start 4 and end 6.
        int start = original.indexOf(target);
        if (start == -1) return spannable;
        int end = start + target.length();
        // 设置字体颜色
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置粗体
        if (isImportant) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 设置字号（sp转px）
        if (size != 0) {
            // The cast truncates to int; at a scaled density of 2.0, 20 sp becomes 40 px.
            // requireContext throws if the fragment is not attached, so a non-zero size needs an
            // attached dialog.
            int spSize = (int)TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    size,
                    requireContext().getResources().getDisplayMetrics()
            );
            spannable.setSpan(new AbsoluteSizeSpan(spSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, and the root must be a FrameLayout for the cast below.
        View view = inflater.inflate(R.layout.ax, container, false);
        // Id of the child view that is checked next; reported if it is missing
        int missingId = R.id.cb;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.cb);
        if (button != null) {
            missingId = R.id.hg;
            AppCompatImageView imageView1 = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.hg);
            if (imageView1 != null) {
                missingId = R.id.hn;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.hn);
                if (imageView2 != null) {
                    missingId = R.id.ho;
                    // This child is only checked for presence and is not passed into the binding.
                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ho) != null) {
                        missingId = R.id.xf;
                        AppCompatTextView textView1 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xf);
                        if (textView1 != null) {
                            missingId = R.id.xg;
                            AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xg);
                            if (textView2 != null) {
                                missingId = R.id.xo;
                                AppCompatTextView textView3 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xo);
                                if (textView3 != null) {
                                    return new TextCardBinding((FrameLayout) view, button, imageView1, imageView2,
                                            textView1, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and the message ends with the full resource name
        // of that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                .concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        // secondImageView triggers the confirm path (action 0) and the button triggers the cancel
        // path (action 1).
        binding.secondImageView.setOnClickListener(new ActionClickListener(this, 0));
        binding.button.setOnClickListener(new ActionClickListener(this, 1));
    }
}
