/*
 * An accessibility delegate that marks a host view's node as labeled by the EditText of the
 * wrapped TextInputLayout, so assistive services read that field as its label.
 */
package ui.input;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelDelegate extends View.AccessibilityDelegate {

    public final TextInputHost inputLayout;

    public LabelDelegate(TextInputHost textInputLayout) {
        inputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Super runs first so the default node data is filled in before the label link is added;
        // with no EditText the node keeps that default data.
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = inputLayout.textInputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
