/*
 * Activity that shows a header with a title and back button above a list built from every CardItem
 * constant. createBinding inflates the layout and requires the header, a LinearLayout and a
 * RecyclerView. initData creates a ThemeViewModel and sets the header title. bindListeners fills
 * the list through a MultiTypeAdapter with a ClickAction listener, loadContent wires the back
 * view, and initViews does nothing.
 */
package com.ixmebex.phonethemes.ui.guider.title;

import viewmodel.ThemeViewModel;

import rows.RowBinding;

import app.base.BaseActivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.ui.HeaderRecyclerBinding;

import androidx.lifecycle.ViewModelProvider;

import util.ViewFinder;

import java.util.Arrays;
import java.util.List;

import app.listeners2.NavClickListener;

import app.push.ClickAction;

import card.CardItem;

import app.theme.icons.MultiTypeAdapter;

import app.ui.holder.RootViewProvider;

public class GuiderEntryPage extends BaseActivity {
    public ThemeViewModel viewModel;

    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final void bindListeners() {
        // Arrays.asList over values() yields a fixed-size list in the constants' declaration
        // order, so the list shows one row per constant.
        List<CardItem> data = Arrays.asList(CardItem.values());
        ClickAction listener = new ClickAction(this, 2);
        MultiTypeAdapter adapter = new MultiTypeAdapter(data, listener, 1);
        ((HeaderRecyclerBinding) binding).list.setAdapter(adapter);
    }

    @Override
    public final void loadContent() {
        ((HeaderRecyclerBinding) binding).header.backView.setOnClickListener(new NavClickListener(this, 3));
    }

    @Override
    public final void initData() {
        // The title is set here rather than in createBinding, so initData needs the binding to
        // already exist.
        viewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
        ((HeaderRecyclerBinding) binding).header.titleView.setText(R.string.da);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.eu, null, false);
        // Id of the first child view that could not be found
        int i = R.id.jk;
        View headerView = ViewFinder.findChildView(view, R.id.jk);
        if (headerView != null) {
            RowBinding rowBinding = RowBinding.bind(headerView);
            // Here i changes only after a check fails. A missing k3 sets it to k3, a missing list
            // sets it to t5, and a missing header leaves it at jk.
            if ((LinearLayout) ViewFinder.findChildView(view, R.id.k3) != null) {
                RecyclerView list = (RecyclerView) ViewFinder.findChildView(view, R.id.t5);
                if (list != null) {
                    return new HeaderRecyclerBinding((ConstraintLayout) view, rowBinding, list);
                }
                i = R.id.t5;
            } else {
                i = R.id.k3;
            }
        }
        // Raises a NullPointerException naming the missing view instead of returning a partial
        // binding.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }
}
