/*
 * Runs a screen for building a custom widget from a chosen size, typed text, a picked color, a
 * seek bar value and an optional cropped background image, and redraws a live preview from those
 * inputs. createBinding inflates the layout and checks every required view. initData creates the
 * view model, sets up the header row, preselects a size tab, fills the color list and registers
 * listeners and the image picker. loadContent wires the click handlers and starts a request with
 * the view model's key, so viewModel must already be assigned by initData. updatePreview reads the
 * shared fields selectedView and imageUri, together with the live text, color and seek bar values,
 * each time it rebuilds the preview.
 */
package com.ixmebex.phonethemes.ui.diy.widget;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import colors.ColorResolver;

import rows.RowBinding;

import app.base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TextChangeWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.phonethemes.ui.custom.colorselector.ColorSelectorView;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import app.ui.ColorEditorBinding;

import util.ViewFinder;

import listeners.ViewClickListener;

import java.io.File;
import java.util.ArrayList;

import requests.ImageRequestOptions;

import app.lorsavel.LorsaVelViewModel;
import app.lorsavel.LorsaVelOnClickListener;
import app.lorsavel.LorsaVelClickAction;
import app.lorsavel.LorsaVelResultHandler;
import app.lorsavel.LorsaVelSeekBarListener;
import app.theme.picker.ThemeColorItem;
import app.dialog.ThemeDialogFragment;
import app.init.SdkInitializer;
import app.installation.MultiHolder;
import models.ThemeItem;
import models.ItemSource;
import app.lottie.ShortcutHelper;
import app.analytics.Analytics;
import app.common.ThemeEventHub;
import core.ResourceLookup;
import sizes.WidgetSize;
import specs.WidgetSpec;

import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity bound to ColorEditorBinding; the base class supplies the binding field and calls the
 * overridden setup hooks.
 */
public class LorsaVelPage extends BaseActivity<ColorEditorBinding> {
    public static final int DEFAULT_FLAG;
    /**
     * Size tab that is currently selected. getSelectedMode maps its id to a WidgetSize, and a null
     * value counts as SMALL.
     */
    public AppCompatTextView selectedView;
    public androidx.activity.result.ActivityResultLauncher pickImageLauncher;
    /**
     * Tab that is selected again when the crop screen returns result code 96.
     */
    public AppCompatTextView savedView;
    /**
     * Uri of the last cropped image. When it is set, the preview loads it instead of the bundled
     * resource, and its file is deleted once a newer crop replaces it.
     */
    public Uri imageUri;
    public ThemeDialogFragment cacheHelper;
    public LorsaVelViewModel viewModel;
    /**
     * Written by applyLayoutMode to record which of its two arrangements was last applied.
     */
    public boolean isExpanded = false;
    /**
     * One listener shared by the three size tabs, created with this page and the variant number 2.
     */
    public final ViewClickListener clickListener = new ViewClickListener(this, 2);

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final void loadContent() {
        // The header icon uses listener variant 1, while the three image views use
        // LorsaVelClickAction variants 0, 1 and 2, so each view keeps its own action.
        binding.rowBinding.iconView.setOnClickListener(new LorsaVelOnClickListener(this, 1));
        binding.imageView.setOnClickListener(new LorsaVelClickAction(this, 0));
        binding.thirdTextView.setOnClickListener(clickListener);
        binding.secondTextView.setOnClickListener(clickListener);
        binding.firstTextView.setOnClickListener(clickListener);
        binding.secondImageView.setOnClickListener(new LorsaVelClickAction(this, 1));
        binding.thirdImageView.setOnClickListener(new LorsaVelClickAction(this, 2));
        binding.actionButton.setOnClickListener(new LorsaVelResultHandler(this));
        // viewModel is assigned in initData, so this line throws if loadContent runs before
        // initData.
        String fallbackKey = viewModel.fallbackKey;
        MultiHolder.runRequest(this, fallbackKey);
    }

    @Override
    public final void initViews() {
        // Ties the presenter to this activity's lifecycle, with a new result handler as the
        // callback.
        ThemeEventHub.presenter.bindLifecycle(this, new LorsaVelResultHandler(this));
    }

    @Override
    public final void bindListeners() {
        // Draws the first preview. With no tab selected yet, getSelectedMode falls back to SMALL.
        updatePreview();
    }

    @Override
    public final void initData() {
        // The view model is scoped to this activity through ViewModelProvider, so it outlives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(LorsaVelViewModel.class);

        String endpoint = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // TextUtils.isEmpty treats null and "" alike, so the request is dispatched only for a real
        // endpoint.
        if (!TextUtils.isEmpty(endpoint)) {
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(endpoint);
        }

        binding.rowBinding.titleView.setText(R.string.kk);
        // The coin view is hidden by default in the row layout as far as this code shows; here it
        // is made visible, given the shared preferences and click variant 0.
        binding.rowBinding.coinPointsView.setVisibility(View.VISIBLE);
        binding.rowBinding.coinPointsView.setPreferences(Analytics.preferences);
        binding.rowBinding.coinPointsView.setOnCoinViewClickListener(new LorsaVelOnClickListener(this, 0));

        binding.actionButton.setRootSelect(true);

        // Preselects a size tab so the first preview has a definite mode. Calling selectView again
        // with the same view does nothing.
        selectView(binding.thirdTextView);

        ColorSelectorView colorSelector = binding.colorSelector;
        ArrayList<ThemeColorItem> colorList = new ArrayList<>();
        // Six fixed palette entries. Only the first uses the two-argument constructor, with an
        // extra 0.
        colorList.add(new ThemeColorItem(ColorResolver.getColor(this, R.color.yt), 0));
        colorList.add(new ThemeColorItem(ColorResolver.getColor(this, R.color.a7)));
        colorList.add(new ThemeColorItem(ColorResolver.getColor(this, R.color.bl)));
        colorList.add(new ThemeColorItem(ColorResolver.getColor(this, R.color.bm)));
        colorList.add(new ThemeColorItem(ColorResolver.getColor(this, R.color.b7)));
        colorList.add(new ThemeColorItem(ColorResolver.getColor(this, R.color.b8)));
        colorSelector.setColorList(colorList);
        binding.colorSelector.setColorSelectListener(new LorsaVelResultHandler(this));

        binding.editText.addTextChangedListener(new TextChangeWatcher(this, 1));
        binding.seekBar.setOnSeekBarChangeListener(new LorsaVelSeekBarListener(this));

        // GetContent opens the system content picker and delivers the chosen Uri to the handler,
        // or null if the user backs out.
        pickImageLauncher = registerLauncher(new ActivityResultContracts.GetContent(),
                new LorsaVelResultHandler(this));
    }

    /**
     * Switches the image and value text between two RelativeLayout arrangements by editing their
     * existing LayoutParams in place. Passing 0 as the anchor to addRule clears that rule.
     */
    public static void applyLayoutMode(LorsaVelPage page, boolean expanded) {
        page.isExpanded = expanded;

        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) page.binding.imageView.getLayoutParams();
        RelativeLayout.LayoutParams textLayoutParams = (RelativeLayout.LayoutParams) page.binding.valueText.getLayoutParams();

        if (expanded) {
            imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
            imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // R.id.xi is the id bound to valueText in createBinding, so in the expanded
            // arrangement the image sits to the start side of the value text.
            imageLayoutParams.addRule(RelativeLayout.START_OF, R.id.xi);

            textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        } else {
            // START_OF is removed because it would keep the collapsed image pinned beside the text
            // instead of in the top-end corner.
            imageLayoutParams.removeRule(RelativeLayout.START_OF);
            imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);

            // Centering is cleared so the bottom-end alignment takes effect for the text.
            textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        }
    }

    /**
     * When unlocked, hides the first image view and unlocks the action button. Otherwise it shows
     * one of two toast messages, chosen by premium.
     */
    public static void handleUnlock(LorsaVelPage page, boolean unlocked, boolean premium) {
        if (unlocked) {
            page.binding.firstImageView.setVisibility(View.GONE);
            page.binding.actionButton.setLocked(false);
        } else AppUtils.showToast(premium ? R.string.jz : R.string.jt);
    }

    /**
     * Moves the selected state between tabs. A null view or the current view is ignored. For
     * example, choosing the tab with id cr while the tab with id ct is selected clears ct, marks
     * cr, and getSelectedMode then returns LARGE.
     */
    public final void selectView(AppCompatTextView view) {
        AppCompatTextView previous = selectedView;
        if (view == previous || view == null) return;
        if (previous != null) previous.setSelected(false);
        selectedView = view;
        selectedView.setSelected(true);
    }

    /**
     * Returns a resource name for the preview, with one branch each for LARGE and MEDIUM and a
     * fallback for every other spec. updatePreview resolves the name through ResourceLookup.
     */
    public static String getPreviewName(WidgetSpec spec) {
        if (WidgetSpec.LARGE == spec) return IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        if (WidgetSpec.MEDIUM == spec) return IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        return IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    // Handles the result of the image crop screen.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // super runs first so any other result handling in the base class still happens before the
        // crop code is filtered.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 69 is handled here. Every other code returns after super.
        if (requestCode != 69) return;
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            // With no output Uri, the current image and preview stay as they are.
            if (outputUri == null) return;
            // The previous crop file is deleted before imageUri is replaced. A Uri without a path
            // is skipped, and the result of delete is ignored.
            if (imageUri != null && imageUri.getPath() != null) {
                File oldFile = new File(imageUri.getPath());
                oldFile.delete();
            }
            imageUri = outputUri;
            // Glide's RoundedCorners radius is given in pixels, so the thumbnail gets 10px corners
            // whatever the screen density.
            Glide.with(binding.secondImageView).load(imageUri).apply(new ImageRequestOptions().transform(new RoundedCorners(10), true)).into(binding.secondImageView);
            binding.thirdImageView.setVisibility(View.VISIBLE);
            // Runs after imageUri is updated so the preview loads the new image.
            updatePreview();
            IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            outputUri.getPath();
        } else if (resultCode == 96) {
            // A failed crop puts the earlier tab selection back, if one was saved.
            if (savedView != null) selectView(savedView);
            IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{});
            final Throwable throwable = (Throwable) data.getSerializableExtra(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            throwable.getMessage();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sizes the preview from the selected mode in dp: SMALL is 119 by 119, MEDIUM is 239 by 119,
     * and LARGE is 239 by 239. It then rebuilds the item overlay and loads either the cropped
     * image or the bundled preview resource.
     */
    public final void updatePreview() {
        // Width and height start at 0, so a mode outside the three branches leaves the preview at
        // zero size.
        int width = 0;
        int height = 0;
        WidgetSize mode = getSelectedMode();
        // The cast requires actionImageView to sit directly in a ConstraintLayout. Its params are
        // then changed in place, not passed back through setLayoutParams.
        ViewGroup.MarginLayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) binding.actionImageView.getLayoutParams();
        if (WidgetSize.SMALL == mode) {
            // The dp value is converted to pixels and truncated to an int.
            width = (int) AppUtils.dpToPx(this, 119.0F);
            height = (int) AppUtils.dpToPx(this, 119.0F);
        } else if (WidgetSize.MEDIUM == mode) {
            width = (int) AppUtils.dpToPx(this, 239.0F);
            height = (int) AppUtils.dpToPx(this, 119.0F);
        } else if (WidgetSize.LARGE == mode) {
            width = (int) AppUtils.dpToPx(this, 239.0F);
            height = (int) AppUtils.dpToPx(this, 239.0F);
        }
        imageLayoutParams.width = width;
        imageLayoutParams.height = height;
        // The last argument is the seek bar progress offset by 12, so progress 0 gives 12.0 and
        // progress 8 gives 20.0.
        ThemeItem item = new ThemeItem(ItemSource.DIY_WIDGET, mode.spec.id, getInputText(),
                binding.colorSelector.getSelectedColor(), binding.seekBar.getProgress() + 12.0F);
        View itemView = ShortcutHelper.createItemView(this, item);
        MultiFuncImageView preview = binding.actionImageView;
        View overlay = preview.overlay;
        // Replace the previous overlay only when a different view was created.
        if (itemView != overlay) {
            if (overlay != null) {
                preview.removeView(overlay);
            }
            // The new view is stored in preview.overlay so the next call can remove it, which
            // keeps overlays from stacking up.
            preview.overlay = itemView;
            preview.addView(itemView);
        }
        // A cropped image takes priority, and the return skips the bundled fallback.
        if (imageUri != null) {
            binding.actionImageView.loadUrl(imageUri.toString());
            return;
        }
        // getSelectedMode is called again here. It returns the same mode as at the top unless
        // selectedView changed in between.
        binding.actionImageView.loadResource(ResourceLookup.resolve(getPreviewName(
                getSelectedMode().spec)));
    }

    public final String getInputText() {
        // Returns "" for a null editable, so ThemeItem never receives null text.
        if (binding.editText.getText() == null) return "";
        return binding.editText.getText().toString();
    }

    // Binds the layout's views; throws if a required view is missing.
    @Override
    public final ColorEditorBinding createBinding() {
        // Inflated with no parent and without attaching. The root is later cast to
        // ConstraintLayout, so the layout's top element must be one.
        View rootView = getLayoutInflater().inflate(R.layout.er, null, false);
        // missingId is set to each id just before its lookup. The first failed lookup falls out of
        // the nesting with that id still set; for example, if R.id.fp is absent, the exception
        // names fp.
        int missingId = R.id.cf;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findById(rootView, R.id.cf);
        if (imageView != null) {
            missingId = R.id.cm;
            MultiFuncButton actionButton = (MultiFuncButton) ViewFinder.findById(rootView, R.id.cm);
            if (actionButton != null) {
                missingId = R.id.cr;
                AppCompatTextView largeSizeView = (AppCompatTextView) ViewFinder.findById(rootView, R.id.cr);
                if (largeSizeView != null) {
                    missingId = R.id.cs;
                    AppCompatTextView mediumSizeView = (AppCompatTextView) ViewFinder.findById(rootView, R.id.cs);
                    if (mediumSizeView != null) {
                        missingId = R.id.ct;
                        AppCompatTextView smallSizeView = (AppCompatTextView) ViewFinder.findById(rootView, R.id.ct);
                        if (smallSizeView != null) {
                            missingId = R.id.dm;
                            // Some views, such as dm, jz, k1, k3, v8, x2 to x6, xj and xk, are
                            // only checked for presence and are not passed into the binding.
                            if ((ConstraintLayout) ViewFinder.findById(rootView, R.id.dm) != null) {
                                missingId = R.id.dv;
                                ColorSelectorView colorSelector = (ColorSelectorView) ViewFinder.findById(rootView, R.id.dv);
                                if (colorSelector != null) {
                                    missingId = R.id.fp;
                                    AppCompatEditText editText = (AppCompatEditText) ViewFinder.findById(rootView, R.id.fp);
                                    if (editText != null) {
                                        missingId = R.id.hi;
                                        AppCompatImageView hiImageView = (AppCompatImageView) ViewFinder.findById(rootView, R.id.hi);
                                        if (hiImageView != null) {
                                            missingId = R.id.i9;
                                            AppCompatImageView i9ImageView = (AppCompatImageView) ViewFinder.findById(rootView, R.id.i9);
                                            if (i9ImageView != null) {
                                                missingId = R.id.i_;
                                                AppCompatImageView iImageView = (AppCompatImageView) ViewFinder.findById(rootView,
                                                        R.id.i_);
                                                if (iImageView != null) {
                                                    missingId = R.id.il;
                                                    MultiFuncImageView actionImageView = (MultiFuncImageView) ViewFinder.findById(rootView,
                                                            R.id.il);
                                                    if (actionImageView != null) {
                                                        missingId = R.id.jk;
                                                        View rowView = ViewFinder.findById(rootView, R.id.jk);
                                                        if (rowView != null) {
                                                            // The included row is bound separately and becomes
                                                            // binding.rowBinding, used for the title, icon and
                                                            // coin view.
                                                            RowBinding rowBinding = RowBinding.bind(rowView);
                                                            missingId = R.id.jz;
                                                            if ((RelativeLayout) ViewFinder.findById(rootView, R.id.jz) != null) {
                                                                missingId = R.id.k1;
                                                                if ((LinearLayout) ViewFinder.findById(rootView, R.id.k1) != null) {
                                                                    missingId = R.id.k3;
                                                                    if ((LinearLayout) ViewFinder.findById(rootView, R.id.k3)
                                                                            != null) {
                                                                        missingId = R.id.tv;
                                                                        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewFinder.findById(rootView,
                                                                                R.id.tv);
                                                                        if (seekBar != null) {
                                                                            missingId = R.id.v8;
                                                                            if ((ScrollView) ViewFinder.findById(rootView, R.id.v8)
                                                                                    != null) {
                                                                                missingId = R.id.x2;
                                                                                if ((AppCompatTextView) ViewFinder.findById(rootView,
                                                                                        R.id.x2) != null) {
                                                                                    missingId = R.id.x3;
                                                                                    if ((AppCompatTextView) ViewFinder.findById(rootView,
                                                                                            R.id.x3) != null) {
                                                                                        missingId = R.id.x4;
                                                                                        if ((AppCompatTextView) ViewFinder.findById(rootView,
                                                                                                R.id.x4) != null) {
                                                                                            missingId = R.id.x5;
                                                                                            if ((AppCompatTextView) ViewFinder.findById(rootView,
                                                                                                    R.id.x5) != null) {
                                                                                                missingId = R.id.x6;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(rootView,
                                                                                                        R.id.x6) != null) {
                                                                                                missingId = R.id.xi;
                                                                                                AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findById(rootView,
                                                                                                        R.id.xi);
                                                                                                if (valueText != null) {
                                                                                                missingId = R.id.xj;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(rootView,
                                                                                                        R.id.xj) != null) {
                                                                                                missingId = R.id.xk;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(rootView,
                                                                                                        R.id.xk) != null) {
                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                // and the kept views, along with the row binding, go
                                                                                                // to the constructor in a fixed order that must
                                                                                                // match its parameters.
                                                                                                return new ColorEditorBinding((ConstraintLayout) rootView,
                                                                                                        imageView, actionButton, largeSizeView, mediumSizeView, smallSizeView,
                                                                                                        colorSelector, editText, hiImageView, i9ImageView, iImageView, actionImageView,
                                                                                                        rowBinding, seekBar, valueText);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which is appended to the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    public final WidgetSize getSelectedMode() {
        // A null selection, and any id other than cr or cs, including ct, maps to SMALL.
        if (selectedView == null) return WidgetSize.SMALL;
        int viewId = selectedView.getId();
        if (R.id.cr == viewId) return WidgetSize.LARGE;
        if (R.id.cs == viewId) return WidgetSize.MEDIUM;
        return WidgetSize.SMALL;
    }

}
