/*
 * Shows a feedback form with a text field, a button and a header row. createBinding inflates the
 * layout and checks the button, the edit text and the header in that order, throwing with the name
 * of the first one missing. loadContent sends back and button clicks to FeedbackClickListener with
 * codes 0 and 1, and initData sets the header title and registers a text watcher on the field.
 */
package com.ixmebex.phonethemes.ui.setting;

import app.ui.listener.FeedbackClickListener;

import rows.RowBinding;

import app.base.BaseActivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.TextChangeWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.ui.EditScreenBinding;

import util.ViewFinder;

import app.ui.holder.RootViewProvider;

public class FeedbackPage extends BaseActivity {
    public static final  int DEFAULT_MODE = 0;

    @Override
    public final void loadContent() {
        ((EditScreenBinding) binding).rowBinding.backButton.setOnClickListener(new FeedbackClickListener(this, 0));
        ((EditScreenBinding) binding).button.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final RootViewProvider createBinding() {
        // The layout is inflated without a parent, and the top view of R.layout.es must be a
        // ConstraintLayout for the cast when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.es, null, false);
        // Tracks the child being looked up so a missing one can be reported by name.
        int missingId = R.id.cl;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.cl);
        if (button != null) {
            missingId = R.id.fy;
            AppCompatEditText editText = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.fy);
            if (editText != null) {
                missingId = R.id.jk;
                View toolbarView = ViewFinder.findChildViewById(view, R.id.jk);
                if (toolbarView != null) {
                    RowBinding rowBinding = RowBinding.bind(toolbarView);
                    return new EditScreenBinding((ConstraintLayout) view, button, editText, rowBinding);
                }
            }
        }
        // For example, if the edit text is missing, missingId has already moved to R.id.fy, so
        // that name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void initData() {
        ((EditScreenBinding) binding).rowBinding.title.setText(R.string.d7);
        ((EditScreenBinding) binding).editText.addTextChangedListener(new TextChangeWatcher(this, 2));
    }
}
