/*
 * Screen built in code for when there is no connection: a full-size FrameLayout holding a centered
 * message. Its only behavior is a click listener on that root; the data, view and content hooks do
 * nothing.
 */
package com.ixmebex.phonethemes.ui.net;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.listeners2.NavClickListener;
import app.ui.holder.RootViewProvider;

import com.ixmebex.userinterface.phonethemes.R;

public class NotConnectPage extends BaseActivity<RootViewProvider> {

    @Override
    public final RootViewProvider createBinding() {
        final FrameLayout root = new FrameLayout(this);
        TextView message = new TextView(this);
        message.setText(R.string.bridges_not_connect);
        message.setGravity(Gravity.CENTER);
        root.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // The provider returns the single root built above, so bindListeners attaches to that same
        // FrameLayout.
        return new RootViewProvider() {
            @Override
            public View getRoot() {
                return root;
            }
        };
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void bindListeners() {
        // A click anywhere on the screen goes to a NavClickListener created with this page and 5.
        binding.getRoot().setOnClickListener(new NavClickListener(this, 5));
    }

    @Override
    public final void loadContent() {
    }
}
