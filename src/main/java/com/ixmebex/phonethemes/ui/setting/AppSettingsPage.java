/*
 * Shows a settings list of six title-and-icon rows and starts an activity for a chosen entry.
 * createBinding inflates the layout and verifies each child in order. bindListeners fills a
 * MultiTypeAdapter with the rows and attaches it to the RecyclerView, and initData restyles the
 * header and sets the caption. openSettingTarget builds an intent with a fixed action and a data
 * URI that depends on whether the entry is ItemSource.FIFTH, and starts it only if the package
 * manager finds a handler.
 */
package com.ixmebex.phonethemes.ui.setting;

import rows.RowBinding;

import app.base.BaseActivity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import app.ui.ImageListCaptionBinding;

import app.theme.icons.MultiTypeAdapter;

import settingitems.ItemSource;
import settingitems.TitleIcon;

import util.ViewFinder;

import app.json.writer.StringHelpers;

import app.listeners2.NavClickListener;

import app.push.ClickAction;

import app.theme.util.ClickDispatcher;

import app.ui.holder.RootViewProvider;

import java.util.ArrayList;

public class AppSettingsPage extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public MultiTypeAdapter adapter;
    public int selectedPosition = DEFAULT_INDEX;

    @Override
    public final void loadContent() {
        ((ImageListCaptionBinding) binding).header.backButton.setOnClickListener(new NavClickListener(this, 7));
        ((ImageListCaptionBinding) binding).icon.setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public final void initViews() {

    }

    /**
     * Every source other than FIFTH gets the same URI, so a new ItemSource value would fall into
     * the else branch.
     */
    public final void openSettingTarget(ItemSource itemSource) {
        Intent intent = new Intent();
        intent.setAction(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        if (itemSource == ItemSource.FIFTH) {
            intent.setData(Uri.parse(StringHelpers.join(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}),
                    IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}))));
        } else {
            intent.setData(Uri.parse(StringHelpers.join(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}),
                    IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}))));
        }
        // Only launch when some activity can handle the intent.
        if (getPackageManager().queryIntentActivities(intent, 65536).size() == 0) {
            AppUtils.showToast(R.string.jx);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.en, null, false);
        // Tracks the child being looked up so a missing one can be reported by name.
        int missingId = R.id.j7;
        AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.j7);
        if (image != null) {
            missingId = R.id.jk;
            View toolbarView = ViewFinder.findChildViewById(view, R.id.jk);
            if (toolbarView != null) {
                RowBinding header = RowBinding.bind(toolbarView);
                missingId = R.id.sw;
                // The ConstraintLayout here and the text view checked below must be present but
                // are not stored in the binding.
                if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.sw) != null) {
                    missingId = R.id.t9;
                    RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, R.id.t9);
                    if (list != null) {
                        missingId = R.id.ws;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.ws) != null) {
                            missingId = R.id.xp;
                            AppCompatTextView caption = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xp);
                            if (caption != null) {
                                // This is reached only after all six lookups succeed, and the root
                                // cast requires the layout's top view to be a ConstraintLayout.
                                return new ImageListCaptionBinding((ConstraintLayout) view, image, header, list, caption);
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.t9 is not found, missingId is R.id.t9 and its resource name ends
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        adapter = new MultiTypeAdapter(3);
        ArrayList items = new ArrayList<>();
        // Rows appear in the order they are added here, and each carries an ItemSource value of
        // the kind openSettingTarget takes.
        items.add(new TitleIcon(R.string.e6, R.drawable.ow, ItemSource.FIRST));
        items.add(new TitleIcon(R.string.iq, R.drawable.oy, ItemSource.SECOND));
        items.add(new TitleIcon(R.string.d7, R.drawable.ov, ItemSource.THIRD));
        items.add(new TitleIcon(R.string.j_, R.drawable.oz, ItemSource.FOURTH));
        items.add(new TitleIcon(R.string.io, R.drawable.ox, ItemSource.FIFTH));
        items.add(new TitleIcon(R.string.ji, R.drawable.p0, ItemSource.SIXTH));
        adapter.items = items;
        ((ImageListCaptionBinding) binding).list.setAdapter(adapter);
        adapter.owner = new ClickAction(this, 6);
    }

    @Override
    public final void initData() {
        ((ImageListCaptionBinding) binding).header.backButton.setImageResource(R.drawable.np);
        ((ImageListCaptionBinding) binding).header.title.setText(R.string.j9);
        ((ImageListCaptionBinding) binding).header.title.setTextColor(Color.WHITE);
        ((ImageListCaptionBinding) binding).title.setText(getString(R.string.ka, IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})));
    }
}
