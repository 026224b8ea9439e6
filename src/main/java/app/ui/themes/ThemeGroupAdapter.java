/*
 * Binds the items list to a staggered grid, choosing the ad layout for items whose tags contain a
 * fixed marker string and the thumbnail layout for the rest. Theme cells show the id, thumbnail
 * and formatted file size and get a ThemeClickListener; ad cells span the full width and either
 * attach a prebuilt native ad view or ask AdViewHolder.bindAd to request one. Ad-tagged entries
 * are cast to ThemeDetail, so they must be ThemeDetail instances. A rebind with payloads only
 * re-requests the ad.
 */
package app.ui.themes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import adcontainer.AdContainerBinding;

import app.installation.MultiHolder;

import app.ui.ImageTextPairBinding;

import app.referrer.model.CountDao;

import loading.LoadingController;
import ads.nativead.NativeAdBinder;

import listener.LoadingListener;

import util.ViewFinder;

import app.wallpaper.ThemeDetail;
import app.wallpaper.ThemeList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter for displaying themes and ads in a grid.
 * Supports two view types: ad items and theme items.
 */
public final class ThemeGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every method indexes this list by adapter position, so its contents must match what the
     * adapter was last notified about.
     */
    public final ArrayList<ThemeList.ThemeItem> items = new ArrayList<>();
    /**
     * Read by ThemeClickListener at tap time, so it can be set after binding; while null, taps do
     * nothing.
     */
    public ThemeListener listener;

    @Override
    public int getItemViewType(int position) {
        ThemeList.ThemeItem theme = items.get(position);
        // Null tags count as a theme item; otherwise the tag list must contain the marker string
        // to get the ad layout.
        if (theme.tags != null && theme.tags.contains(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))) {
            return AdViewHolder.VIEW_TYPE_AD;
        } else {
            // Any value other than VIEW_TYPE_AD selects the theme cell layout in
            // onCreateViewHolder.
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AdViewHolder.VIEW_TYPE_AD) {
            View root = inflater.inflate(R.layout.bn, parent, false);
            // The ad layout must contain the je child; if it is missing, creation fails with a
            // NullPointerException whose message ends with that resource's name.
            View container = ViewFinder.findChild(root, R.id.je);
            if (container == null) {
                String resourceName = root.getResources().getResourceName(R.id.je);
                throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}).concat(resourceName));
            }
            AdContainerBinding containerBinding = AdContainerBinding.bind(container);
            // AdViewHolder uses this root as its item view and casts switchRow to
            // AdContainerBinding when placing ads.
            return new AdViewHolder(new CountDao(6, (ConstraintLayout) root,
                    containerBinding));
        } else {
            // Casts parent to RecyclerView, which holds while this adapter is attached to one.
            return new ThemeItemViewHolder(ImageTextPairBinding.inflate(inflater, (RecyclerView) parent));
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position,
            @NonNull List<Object> payloads
    ) {
        // Empty payloads mean a full bind, handled by the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // With payloads, theme holders stay unchanged and ad holders only re-run bindAd, which
            // dispatches a new ad request for that item.
            if (holder instanceof AdViewHolder adHolder) {
                adHolder.bindAd((ThemeDetail) items.get(position));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ThemeItemViewHolder) {
            position = holder.getBindingAdapterPosition();
            ThemeItemViewHolder themeHolder = (ThemeItemViewHolder) holder;
            ThemeList.ThemeItem theme = items.get(position);

            ImageTextPairBinding binding = themeHolder.binding;
            binding.subtitle
                    .setText(themeHolder.itemView.getContext()
                            .getString(R.string.jo, Integer.valueOf(theme.id)));
            binding.image.loadUrl(theme.thumbImg);
            binding.title
                    .setText(AppUtils.formatCount(theme.fileSize));

            // A new listener is set on each bind; it reads the position again at tap time, so it
            // stays correct after items move.
            binding.root
                    .setOnClickListener(new ThemeClickListener(this, themeHolder));
        } else if (holder instanceof AdViewHolder) {
            position = holder.getBindingAdapterPosition();
            AdViewHolder adHolder
                    = (AdViewHolder) holder;

            ThemeList.ThemeItem item = items.get(position);
            View root = adHolder.itemView;
            // The cast assumes a StaggeredGridLayoutManager; any other layout manager would throw
            // ClassCastException here.
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) root.getLayoutParams();
            // Full span puts the ad alone on its row across all columns.
            params.setFullSpan(true);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            root.setLayoutParams(params);
            // isFavorite is set by bindAd once a request was dispatched; in that case, or when
            // visible is true, the cell shows a loaded ad or collapses instead of requesting
            // again.
            if (((ThemeDetail) item).isFavorite
                    || ((ThemeDetail) item).visible
            ) {
                LoadingListener holder2 = ((ThemeDetail) item).parentTheme;
                // With no loaded ad the cell is shrunk to zero width and height so it leaves no
                // gap in the grid.
                if (holder2 == null) {
                    StaggeredGridLayoutManager.LayoutParams params2 = (StaggeredGridLayoutManager.LayoutParams) root.getLayoutParams();
                    params2.setFullSpan(true);
                    params2.width = 0;
                    params2.height = 0;
                    root.setLayoutParams(params2);
                } else {
                    MultiHolder config = LoadingController.instance;
                    String tag = ((ThemeDetail) item).description;
                    // An Integer keyed by the item's description is passed to
                    // TemplateNativeAdBinder; when there is no entry the method returns and the
                    // container keeps its previous children.
                    Integer entry = (Integer) ((Map) config.secondary).get(tag);
                    NativeAdBinder holder1 = entry == null ? null
                            : new adtemplate.TemplateNativeAdBinder(ThemeUIApplication.appContext,
                            entry.intValue(), holder2);
                    if (holder1 == null) {
                        return;
                    }
                    View nativeView = holder1.rootView;

                    // Remove from previous parent
                    ViewGroup parent = (ViewGroup) nativeView.getParent();
                    // A view can have only one parent, so addView would throw
                    // IllegalStateException if the native view were still attached elsewhere, such
                    // as in a recycled holder.
                    if (parent != null) {
                        parent.removeView(nativeView);
                    }

                    CountDao adBinding =
                            adHolder.binding;

                    ((AdContainerBinding) adBinding.switchRow).root
                            .removeAllViews();

                    ((AdContainerBinding) adBinding.switchRow).root
                            .addView(nativeView);
                }

            } else {
                // Neither flag is set, so an ad is requested; bindAd also sets isFavorite, so
                // later full binds skip this branch.
                adHolder.bindAd((ThemeDetail) item);

            }
        }
    }

}
