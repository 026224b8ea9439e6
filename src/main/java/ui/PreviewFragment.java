/*
 * Shows a single widget preview. It reads a ThemeArgs and a WidgetSize from the fragment
 * arguments, loads the theme image for that size, and overlays an item view sized to the widget.
 * setupData fills the view model and argument fields, createBinding inflates the layout, and
 * bindListeners does the loading and sizing from the fields setupData set.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import ad.load.AdLoadViewModel;
import app.base.BaseFragment;
import app.ui.ImageOnlyBinding;
import app.ui.holder.RootViewProvider;
import models.ItemSource;
import models.ThemeItem;
import app.lottie.ShortcutHelper;
import app.theme.util.ThemeHelper;
import androidx.lifecycle.ViewModelProvider;
import util.ViewFinder;
import app.theme.ThemeArgs;
import widget.WidgetSize;

import java.io.File;

public class PreviewFragment extends BaseFragment<ImageOnlyBinding> {

    /**
     * These initial literals are replaced by the static block below, which runs after the field
     * initializers, so every lookup uses the values assigned there.
     */
    public static String widgetSizeKey = "extra_widget_size";
    public static String widgetDataKey = "extra_widget_data";
    public WidgetSize size;
    public ThemeArgs widgetInfo;
    public AdLoadViewModel viewModel;

    static {
        widgetDataKey = IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{})));
        widgetSizeKey = IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{})));
    }

    @Override
    public final void setupData() {
        this.viewModel = new ViewModelProvider(requireActivity()).get(AdLoadViewModel.class);
        // Without arguments both fields stay null, and bindListeners then does nothing.
        if (getArguments() != null) {
            // A value of another type stored under either key makes these casts throw
            // ClassCastException.
            this.widgetInfo = (ThemeArgs) getArguments().getSerializable(widgetDataKey);
            this.size = (WidgetSize) getArguments().getSerializable(widgetSizeKey);
        }
    }

    @Override
    public final void observeState() {
    }


    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Layout b6 must contain R.id.ik. If the view is absent, the NullPointerException names
        // the missing resource rather than letting the binding fail later.
        View inflate = inflater.inflate(R.layout.b6, viewGroup, false);
        MultiFuncImageView imageView = (MultiFuncImageView) ViewFinder.findView(inflate, R.id.ik);
        if (imageView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.ik);
            throw new NullPointerException(IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{}))).concat(resourceName));

        }
        return new ImageOnlyBinding((ConstraintLayout) inflate, imageView);
    }

    @Override
    public final void loadData() {
    }


    @Override
    public final void bindListeners() {
        WidgetSize widgetSize = this.size;
        if (widgetSize != null && this.widgetInfo != null) {
            WidgetSize wide = WidgetSize.WIDE;
            ItemSource itemSource = this.widgetInfo.themeInfo;
            // WIDE uses the theme's wide image URL, while SMALL, LARGE and any other size use the
            // square one.
            String url = widgetSize == wide ? itemSource.wideUrl : itemSource.squareUrl;
            ThemeArgs themeArgs = this.widgetInfo;
            // An itemId set in the activity-scoped AdLoadViewModel overrides the theme id from the
            // arguments. When it is unset, themeArgs.themeId is used.
            int themeid = this.viewModel.itemId.getValue() != null ? ((Integer) this.viewModel.itemId.getValue()).intValue() : themeArgs.themeId;
            File file0 = ThemeHelper.getThemeFile(themeid, url);
            this.binding.image.loadFile(file0);
            // The item view built here carries the size's scale and is laid over the loaded image.
            ThemeItem rateItem = new ThemeItem(themeArgs.themeInfo, widgetSize.scale);
            View itemView = ShortcutHelper.createItemView(requireContext(), rateItem);
            ViewGroup.LayoutParams layoutParams = this.binding.image.getLayoutParams();
            // Target sizes in dp are 119 by 119 for SMALL, 239 by 119 for WIDE and 239 by 239 for
            // LARGE. Any other size leaves the params as they were.
            if (WidgetSize.SMALL == widgetSize) {
                layoutParams.width = (int) AppUtils.dpToPx(requireContext(), 119.0f);
                layoutParams.height = (int) AppUtils.dpToPx(requireContext(), 119.0f);
            } else if (wide == widgetSize) {
                layoutParams.width = (int) AppUtils.dpToPx(requireContext(), 239.0f);
                layoutParams.height = (int) AppUtils.dpToPx(requireContext(), 119.0f);
            } else if (WidgetSize.LARGE == widgetSize) {
                layoutParams.width = (int) AppUtils.dpToPx(requireContext(), 239.0f);
                layoutParams.height = (int) AppUtils.dpToPx(requireContext(), 239.0f);
            }
            // The overlay is added inside the image view using the params adjusted above.
            this.binding.image.addView(itemView, layoutParams);
        }
    }

    @Override
    public final void initViews() {
    }
}
