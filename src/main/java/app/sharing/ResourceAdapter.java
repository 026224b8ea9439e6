/*
 * Feeds a RecyclerView in one of two modes, fixed by which constructor runs: ShareItem rows bound
 * to ll11_2 views, or ThemeArgs thumbnails bound to NotificationPresenter views. Callers fill the
 * list with setItems. They then push changes through updateProgress, setComplete, resetLocks and
 * selectItem, which send IndexedPair payloads keyed 1 to 4 instead of forcing a full rebind.
 * bindHolderWithPayloads applies each payload to the row's MultiFuncButton or image, and falls
 * back to bindHolder when no payload arrives. The int fields progress and selectedProgress swap
 * roles between modes: one holds the button progress, the other the group passed to ThemeHelper,
 * LockState and the click listeners.
 */
package app.sharing;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.ll11_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BaseRecyclerAdapter;

import app.ui.listener2.PageClickListener;
import app.data.requests.NotificationPresenter;
import app.theme.util.ThemeHelper;
import app.gallery.ThumbnailLoadTask;
import app.gallery.ThumbnailViewHolder;
import app.lock.LockState;
import app.lottie.ShortcutHelper;
import app.rollout.ContextAdapter;
import app.source.ResourceSource;
import widget.WidgetSize;
import app.theme.ThemeArgs;
import app.tuple.IndexedPair;
import util.ViewFinder;
import models.ThemeItem;
import ui.ObserverCallback;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method branches on kind, because the item, holder and binding types cast in each branch
 * differ between the two modes.
 */
public final class ResourceAdapter extends BaseRecyclerAdapter {
    // 0: share items, 1: theme thumbnails
    public final int kind;
    /**
     * In thumbnail mode, the progress shown on each button, with -1 meaning none has been pushed
     * yet. In share mode it is the group used for the theme file and the lock lookup; the share
     * constructor leaves it at 0, and updateProgress writes selectedProgress instead.
     */
    public int progress;
    /**
     * Backing list owned by the adapter, holding ShareItem in share mode and ThemeArgs in
     * thumbnail mode; setItems copies references into it, so later changes to the caller's list do
     * not reach it.
     */
    public final ArrayList items;
    /**
     * Either a ContextAdapter or an ObserverCallback, cast back in bindHolder according to kind
     * and handed to the click listeners.
     */
    public final Object listener;
    /**
     * Mirror of progress: in share mode the button progress (-1 for none), in thumbnail mode the
     * group passed to loadThumbnail and LockState, starting at 0.
     */
    public int selectedProgress;

    /**
     * Thumbnail-mode constructor; progress starts at -1 so bindHolder skips setProgress until
     * updateProgress is called.
     */
    public ResourceAdapter(ObserverCallback listener) {
        kind = 1;
        progress = -1;
        items = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Stores the value in whichever field holds button progress for this mode, then sends key 4 to
     * every row so only the progress is redrawn. Example: updateProgress(40) on a thumbnail
     * adapter with 5 items sets progress to 40 and notifies rows 0 to 4 with the pair (4, 40).
     */
    public final void updateProgress(int value) {
        switch (kind) {
            case 0:
                selectedProgress = value;
                notifyItemRangeChanged(0, itemCount(), new IndexedPair(4, value));
                return;
            default:
                progress = value;
                notifyItemRangeChanged(0, itemCount(), new IndexedPair(4, value));
                return;
        }
    }

    /**
     * Both modes report the backing list size; with an empty list this gives 0, and the range
     * notifications then touch no rows.
     */
    @Override
    public final int itemCount() {
        ArrayList list = items;
        switch (kind) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    /**
     * Share rows all use type 0, so their holders recycle freely. In thumbnail mode each position
     * is its own type, which createHolder uses to index items and build that item's preview once
     * per holder.
     */
    @Override
    public final int itemViewType(int position) {
        // in thumbnail mode the view type is the item position
        switch (kind) {
            case 1:
                break;
            default:
                position = 0;
                break;
        }
        return position;
    }

    /**
     * Replaces the whole list and forces a full rebind of every visible row.
     */
    public final void setItems(List data) {
        ArrayList list = items;
        switch (kind) {
            case 0:
                {
                    list.clear();
                    list.addAll(data);
                    notifyDataSetChanged();
                    return;
                }
            default:
                {
                    list.clear();
                    list.addAll(data);
                    notifyDataSetChanged();
                    return;
                }
        }
    }

    /**
     * Sends key 3 with false to all rows, which bindHolderWithPayloads turns into setLocked(false)
     * on each button without asking LockState again.
     */
    public final void resetLocks() {
        switch (kind) {
            case 0:
                notifyItemRangeChanged(0, itemCount(), new IndexedPair(3, Boolean.FALSE));
                return;
            default:
                notifyItemRangeChanged(0, itemCount(), new IndexedPair(3, Boolean.FALSE));
                return;
        }
    }

    /**
     * Full bind for one row: reads the mode's group and progress fields, asks LockState whether
     * the item is locked, and installs new click listeners each time so they capture the current
     * holder, item and group.
     */
    @Override
    public final void bindHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArrayList list = items;
        int mode = kind;
        Object callbackObject = this.listener;
        switch (mode) {
            case 0:
                {
                    ShareViewHolder holder = (ShareViewHolder) viewHolder;
                    int group = this.progress;
                    ShareItem item = (ShareItem) list.get(position);
                    ContextAdapter callback = (ContextAdapter) callbackObject;
                    int currentProgress = selectedProgress;
                    ll11_2 binding = holder.binding;
                    ((AppCompatImageView) binding.I1IIIIII1i).setImageDrawable(item.icon);
                    ((AppCompatImageView) binding.llllll).setVisibility(item.selected ? View.VISIBLE : View.GONE);
                    ((AppCompatImageView) binding.iII111lilI).setSelected(item.selected);
                    // -1 means no progress has been pushed yet, so the button keeps what it
                    // showed.
                    if (currentProgress != -1) {
                        ((MultiFuncButton) binding.IlilIlllI).setProgress(currentProgress);
                    }
                    // The theme file is chosen by group and item title; the same File is loaded
                    // into the preview and passed to ShareDispatcher.
                    File file = ThemeHelper.getThemeFile(group, item.title);
                    ((MultiFuncImageView) binding.I1iil).loadFile(file);
                    String type = item.title;
                    // The holder's LockState is reused and retargeted on each bind, with group as
                    // category, title as name and the default source value, before isLocked is
                    // asked.
                    LockState lockState = holder.lockState;
                    lockState.category = group;
                    lockState.name = type;
                    lockState.source = ResourceSource.DEFAULT.value;
                    boolean locked = lockState.isLocked();
                    ((MultiFuncButton) binding.IlilIlllI).setLocked(locked);
                    ((MultiFuncButton) binding.IlilIlllI)
                            .setOnClickListener(new ShareDispatcher(holder, callback, group, item, file));
                    ((AppCompatImageView) binding.iII111lilI)
                            .setOnClickListener(new PageClickListener(holder, callback, item, 3));
                    ((MultiFuncImageView) binding.I1iil).setOnClickListener(new ShareItemClickListener(holder, 0));
                    ((AppCompatImageView) binding.I1IIIIII1i).setOnClickListener(new ShareItemClickListener(holder, 1));
                    ((AppCompatImageView) binding.llllll).setOnClickListener(new ShareItemClickListener(holder, 2));
                    return;
                }
            default:
                {
                    // Thumbnail branch: here the group is selectedProgress, and loadThumbnail
                    // draws the item before the button state is set.
                    ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
                    int group = selectedProgress;
                    ThemeArgs item = (ThemeArgs) list.get(position);
                    ObserverCallback callback = (ObserverCallback) callbackObject;
                    int currentProgress = this.progress;
                    holder.loadThumbnail(group, item);
                    NotificationPresenter binding = holder.holder;
                    if (currentProgress != -1) {
                        ((MultiFuncButton) binding.second).setProgress(currentProgress);
                    }
                    LockState lockState = holder.lockState;
                    // setTarget points the holder's LockState at this group and the theme's name,
                    // so the lock answer follows the item now bound.
                    lockState.setTarget(group, item.themeInfo.name());
                    boolean locked = lockState.isLocked();
                    ((MultiFuncButton) binding.second).setLocked(locked);
                    ((MultiFuncButton) binding.second)
                            .setOnClickListener(new ThumbnailLoadTask(holder, callback, item, group));
                    return;
                }
        }
    }

    /**
     * Partial bind: an empty payload list means a full rebind. Otherwise each pair updates one
     * part of the row: key 1 sets the completion text from a Boolean, 2 reloads the image, 3 sets
     * the lock from a Boolean, 4 sets the progress from an Integer, and other keys are skipped.
     */
    @Override
    public final void bindHolderWithPayloads(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        ArrayList list = items;
        switch (kind) {
            case 0:
                {
                    ShareViewHolder holder = (ShareViewHolder) viewHolder;
                    if (payloads.isEmpty()) {
                        bindHolder(holder, position);
                    } else {
                        // Payloads are applied in the order they were queued, so a later pair with
                        // the same key overrides an earlier one within one pass.
                        for (Object payload : payloads) {
                            if (payload instanceof IndexedPair) {
                                IndexedPair pair = (IndexedPair) payload;
                                int action = pair.index;
                                ll11_2 binding = holder.binding;
                                Object value = pair.value;
                                if (action != 1) {
                                    if (action != 2) {
                                        if (action != 3) {
                                            if (action != 4) {
                                                continue;
                                            }
                                            // The value must be an Integer for key 4 and a Boolean
                                            // for key 3, or the cast throws.
                                            int intValue = (Integer) value;
                                            ((MultiFuncButton) binding.IlilIlllI).setProgress(intValue);
                                            continue;
                                        }
                                        boolean booleanValue = (Boolean) value;
                                        ((MultiFuncButton) binding.IlilIlllI).setLocked(booleanValue);
                                        continue;
                                    }
                                    // Uses the holder's current adapter position rather than the
                                    // position argument, so the file matches the row if it moved
                                    // after the payload was queued; the group comes from progress,
                                    // as in bindHolder.
                                    File file = ThemeHelper.getThemeFile(progress,
                                            ((ShareItem) list.get(holder.getBindingAdapterPosition())).title);
                                    ((MultiFuncImageView) binding.I1iil).loadFile(file);
                                    continue;
                                }
                                // true shows R.string.e3 and false shows R.string.cd.
                                Boolean complete = (Boolean) value;
                                ((MultiFuncButton) binding.IlilIlllI)
                                        .setCompleteText(complete.booleanValue() ? R.string.e3 : R.string.cd);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
                    if (payloads.isEmpty()) {
                        bindHolder(holder, position);
                    } else {
                        for (Object payload : payloads) {
                            // Besides pairs, thumbnail rows also accept bare payloads: a Boolean
                            // sets the completion text, an Integer the progress, and a String
                            // reloads the thumbnail. A pair matches none of those checks, so it is
                            // handled only once.
                            boolean isPair = payload instanceof IndexedPair;
                            NotificationPresenter binding = holder.holder;
                            if (isPair) {
                                IndexedPair pair = (IndexedPair) payload;
                                int action = pair.index;
                                Object value = pair.value;
                                if (action != 1) {
                                    if (action != 2) {
                                        if (action != 3) {
                                            if (action == 4) {
                                                int intValue = (Integer) value;
                                                ((MultiFuncButton) binding.second).setProgress(intValue);
                                            }
                                        } else {
                                            boolean booleanValue = (Boolean) value;
                                            ((MultiFuncButton) binding.second).setLocked(booleanValue);
                                        }
                                    } else {
                                        // Key 2 reloads with selectedProgress as the group, the
                                        // same field bindHolder uses in this mode.
                                        holder.loadThumbnail(selectedProgress, (ThemeArgs) list.get(holder.getBindingAdapterPosition()));
                                    }
                                } else {
                                    Boolean complete = (Boolean) value;
                                    ((MultiFuncButton) binding.second)
                                            .setCompleteText(complete.booleanValue() ? R.string.e3 : R.string.cd);
                                }
                            }
                            if (payload instanceof Boolean) {
                                Boolean complete = (Boolean) payload;
                                ((MultiFuncButton) binding.second)
                                        .setCompleteText(complete.booleanValue() ? R.string.e3 : R.string.cd);
                                continue;
                            }
                            if (payload instanceof Integer) {
                                int intValue = (Integer) payload;
                                ((MultiFuncButton) binding.second).setProgress(intValue);
                                continue;
                            }
                            // Any String triggers the reload; its contents are not read.
                            if (payload instanceof String) {
                                holder.loadThumbnail(selectedProgress, (ThemeArgs) list.get(holder.getBindingAdapterPosition()));
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Inflates the row layout and looks up each child view in turn, setting missingId before each
     * lookup so that a failure reports the absent view.
     */
    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        int mode = kind;
        // Starts at the button id, which is the first lookup in both modes.
        int missingId = R.id.cm;
        switch (mode) {
            case 0:
                {
                    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.bh, parent, false);
                    MultiFuncButton button = (MultiFuncButton) ViewFinder.findView(root, R.id.cm);
                    if (button != null) {
                        missingId = R.id.hl;
                        AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findView(root, R.id.hl);
                        if (iconView != null) {
                            missingId = R.id.hm;
                            AppCompatImageView markView = (AppCompatImageView) ViewFinder.findView(root, R.id.hm);
                            if (markView != null) {
                                missingId = R.id.i5;
                                AppCompatImageView thirdView = (AppCompatImageView) ViewFinder.findView(root, R.id.i5);
                                if (thirdView != null) {
                                    missingId = R.id.ib;
                                    AppCompatImageView selectView = (AppCompatImageView) ViewFinder.findView(root, R.id.ib);
                                    if (selectView != null) {
                                        missingId = R.id.ih;
                                        MultiFuncImageView previewView = (MultiFuncImageView) ViewFinder.findView(root, R.id.ih);
                                        if (previewView != null) {
                                            ll11_2 binding = new ll11_2((ConstraintLayout) root, button, iconView, markView,
                                                    thirdView, selectView, previewView);
                                            return new ShareViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. The exception message ends with
                    // the missing view's resource name; for example, a layout without the hm view
                    // fails with that name after cm and hl were found.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}).concat(resourceName));
                }
            default:
                {
                    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.bq, parent, false);
                    MultiFuncButton button = (MultiFuncButton) ViewFinder.findView(root, R.id.cm);
                    if (button != null) {
                        missingId = R.id.il;
                        MultiFuncImageView previewView = (MultiFuncImageView) ViewFinder.findView(root, R.id.il);
                        if (previewView != null) {
                            NotificationPresenter binding = new NotificationPresenter((ConstraintLayout) root, button,
                                    previewView, 8, 0);
                            // viewType equals the position, so items must already hold that index
                            // when the holder is created. The theme preview is built at the small
                            // widget scale and added into the image view once, here rather than in
                            // bindHolder.
                            ThemeItem themeItem = new ThemeItem(((ThemeArgs) items.get(viewType)).themeInfo,
                                    WidgetSize.SMALL.scale);
                            View preview = ShortcutHelper.createItemView(parent.getContext(), themeItem);
                            ((MultiFuncImageView) binding.third).addView(preview);
                            return new ThumbnailViewHolder(binding);
                        }
                    }
                    // Same failure path as share mode, naming whichever of the cm or il views was
                    // not found.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}).concat(resourceName));
                }
        }
    }

    /**
     * Sends key 3 with false to one row, so its button shows as unlocked without a full rebind.
     */
    public final void selectItem(int position) {
        notifyItemChanged(position, new IndexedPair(3, Boolean.FALSE));
    }

    /**
     * Sends key 1 to every row; each button's completion text becomes R.string.e3 when complete is
     * true and R.string.cd otherwise.
     */
    public final void setComplete(boolean complete) {
        switch (kind) {
            case 0:
                notifyItemRangeChanged(0, itemCount(), new IndexedPair(1, complete));
                return;
            default:
                notifyItemRangeChanged(0, itemCount(), new IndexedPair(1, complete));
                return;
        }
    }

    /**
     * Share-mode constructor; selectedProgress starts at -1 as the no-progress marker, while
     * progress, used here as the group, stays at 0.
     */
    public ResourceAdapter(ContextAdapter listener) {
        kind = 0;
        selectedProgress = -1;
        this.listener = listener;
        items = new ArrayList<>();
    }
}
