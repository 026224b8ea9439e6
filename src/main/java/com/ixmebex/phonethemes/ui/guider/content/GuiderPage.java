/*
 * Activity for a tabbed pager screen whose starting index and page list come from the intent that
 * launched it. createBinding inflates the layout, looks up the header, tab strip, text view and
 * pager, and fails fast if any is missing. initData creates the view model. bindListeners copies
 * the intent extras into viewModel.selectedIndex and viewModel.pages, and initViews attaches a
 * GuiderObserver to each of them. bindListeners and initViews both dereference viewModel, so they
 * depend on initData having run first.
 */
package com.ixmebex.phonethemes.ui.guider.content;

import rows.RowBinding;

import app.base.BaseActivity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.adapter.PageSelectedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.google.android.material.tabs.TabLayout;

import app.ui.TabPagerBinding;

import app.guider.adapter.GuiderPagerAdapter;

import util.ViewFinder;

import guider.GuiderObserver;
import guider.GuiderViewModel;

import java.util.List;

import app.ui.holder.RootViewProvider;

import app.listeners2.NavClickListener;

import androidx.lifecycle.ViewModelProvider;

public class GuiderPage extends BaseActivity {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Set in initData; null until then, and every later step that reads it would throw if called
     * earlier.
     */
    public GuiderViewModel viewModel;
    public GuiderPagerAdapter adapter;
    /**
     * onDestroy unregisters it from the pager only when it is non-null.
     */
    public PageSelectedCallback pageCallback;

    static {
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final void bindListeners() {
        GuiderViewModel viewModel = this.viewModel;
        Intent intent = getIntent();
        // With no intent, the view model keeps whatever values it already held.
        if (intent != null) {
            // If the index extra is absent, getIntExtra falls back to 0, the first page.
            viewModel.selectedIndex.setValue(intent.getIntExtra(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), 0));
            // The extra is cast to List without a type check; if it is absent,
            // getSerializableExtra returns null and pages is set to null for its observer.
            viewModel.pages.setValue((List) intent.getSerializableExtra(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{})));
        }
    }

    @Override
    public final void loadContent() {
        ((TabPagerBinding) binding).header.backView.setOnClickListener(new NavClickListener(this, 2));
    }

    @Override
    public final void initData() {
        // ViewModelProvider scoped to this activity hands back the same instance across
        // configuration changes, so values already in the view model survive recreation.
        viewModel = new ViewModelProvider(this).get(GuiderViewModel.class);
    }

    @Override
    public final void initViews() {
        // LiveData observers bound to this activity's lifecycle get updates only while it is
        // active and are removed when it is destroyed.
        viewModel.selectedIndex.observe(this, new GuiderObserver(this, 0));
        viewModel.pages.observe(this, new GuiderObserver(this, 1));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first; the binding is still read afterwards to reach the
        // pager.
        super.onDestroy();
        if (pageCallback != null) {
            // Takes the callback off the pager's registered callbacks
            ((TabPagerBinding) binding).viewPager2.unregisterOnPageChangeCallback(pageCallback);
        }
    }

    @Override
    public final RootViewProvider createBinding() {
        // The layout is inflated without a parent and not attached; its root is later cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.et, null, false);
        // Id of the first child view that could not be found
        int i = R.id.jk;
        // Each branch assigns i before its lookup, so i names the view that failed; e.g. if jk and
        // k3 are found but v_ is not, the throw reports R.id.v_.
        View headerView = ViewFinder.findChildView(view, R.id.jk);
        if (headerView != null) {
            RowBinding rowBinding = RowBinding.bind(headerView);
            i = R.id.k3;
            // The LinearLayout is only checked for presence and is not kept in the binding.
            if ((LinearLayout) ViewFinder.findChildView(view, R.id.k3) != null) {
                i = R.id.v_;
                TabLayout tabs = (TabLayout) ViewFinder.findChildView(view, R.id.v_);
                if (tabs != null) {
                    i = R.id.ww;
                    AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildView(view, R.id.ww);
                    if (textView != null) {
                        i = R.id.yc;
                        ViewPager2 pager = (ViewPager2) ViewFinder.findChildView(view, R.id.yc);
                        if (pager != null) {
                            return new TabPagerBinding((ConstraintLayout) view, rowBinding, tabs, textView, pager);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, and it is
        // appended to a fixed message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }
}
