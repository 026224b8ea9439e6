/*
 * A RecyclerView adapter whose single mode, fixed at construction, decides the row layout, holder
 * class, item class and listener class for every row it shows. Modes 0 to 3 each have their own
 * row, and any other value falls back to an app-entry row. createHolder inflates the mode's layout
 * and wires its child views into a binding. bindHolder fills those views from the matching element
 * of items and attaches click listeners built from the holder, the owner and the item. In mode 0,
 * bindHolderWithPayloads can refresh single parts of a row, and updateState changes a mission item
 * and stored values before asking for that row to be rebound.
 */
package app.theme.icons;

import app.analytics.Analytics;
import app.events.TaggedCallback;
import app.push.ClickAction;
import app.push.HeaderBinding;
import app.rollout.ContextAdapter;
import app.tuple.IndexedPair;
import app.ui.listener2.CardViewHolder;
import app.ui.listener2.PageClickListener;
import binding.CardBinding;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import android.support.v4.media.DiyIconItemBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BaseRecyclerAdapter;

import card.CardItem;
import settingitems.TitleIcon;
import header.HeaderViewHolder;
import mission.MissionItem;
import mission.points.PointsListObserver;
import product.ProductStatus;
import productitem.ProductItemBinding;
import products.ProductViewHolder;
import search.SearchBarBinding;
import apps.AppEntry;
import app.listener.ThemeListener;
import themelist.ThemeViewHolder;
import util.ViewFinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every row of one instance has the same shape, because all overrides switch on the final viewType
 * field and never on the per-row type that RecyclerView passes in.
 */
public final class MultiTypeAdapter extends BaseRecyclerAdapter {
    /**
     * Raw list shared with callers and read by position, so every element must be of the class the
     * current mode casts to: TitleIcon for 3, CardItem for 1, MissionItem for 2, IconData for 0,
     * AppEntry otherwise. A mismatch fails with ClassCastException during binding.
     */
    public List items;
    /**
     * Receives click events and is cast per mode to ClickAction, PointsListObserver,
     * ContextAdapter or ThemeListener. The int-only constructor leaves it null, so the listeners
     * built from it also get null.
     */
    public Object owner;
    /**
     * Fixed selector for every switch in the class; it is never changed after construction.
     */
    public final int viewType;

    /**
     * Stores the caller's list itself rather than a copy, so outside changes to it show up in the
     * next count and bind. This constructor never calls setHasStableIds.
     */
    public MultiTypeAdapter(final List items, final Object owner, final int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
        this.owner = owner;
    }

    /**
     * Every branch returns items.size(), so the count is the same whatever the mode, and it is
     * zero for an empty list.
     */
    @Override
    public final int itemCount() {
        switch (this.viewType) {
            case 3: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 0: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    /**
     * Only mode 2 gives a real id, the position itself (row 4 has id 4); all other modes answer -1
     * for every row.
     */
    @Override
    public final long itemId(final int position) {
        switch (this.viewType) {
            default: {
                return -1L;
            }
            case 2: {
                return position;
            }
        }
    }

    /**
     * The holder passed in must be the class that createHolder builds for the same mode, since
     * each branch casts it without checking.
     */
    @Override
    public final void bindHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        switch (this.viewType) {
            case 3: {
                // Mode 3 fills a header row with a title and a background drawable, and the whole
                // row root becomes clickable.
                final HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                final TitleIcon item = (TitleIcon) this.items.get(position);
                final ClickAction listener = (ClickAction) this.owner;
                final HeaderBinding binding = holder.binding;
                binding.title.setText(item.title);
                binding.image.setBackgroundResource(item.backgroundRes);
                final ConstraintLayout constraintLayout = binding.root;
                // Each listener gets the holder, the cast owner, the bound item and a constant, so
                // a click can be routed back together with the row's data.
                constraintLayout.setOnClickListener(new PageClickListener(holder, listener, item, 2));
                return;
            }
            default: {
                // Fallback for any mode outside 0 to 3: an AppEntry's drawable and label are
                // shown, and only the icon is clickable.
                final ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
                final AppEntry item = (AppEntry) this.items.get(position);
                final ThemeListener listener = (ThemeListener) this.owner;
                final SearchBarBinding binding = holder.binding;
                binding.icon.setImageDrawable(item.icon);
                binding.title.setText(item.label);
                final AppCompatImageView appCompatImageView = binding.icon;
                appCompatImageView.setOnClickListener(new PageClickListener(holder, listener, item, 4));
                return;
            }
            case 1: {
                final CardViewHolder holder = (CardViewHolder) viewHolder;
                // Reads the item at the holder's current adapter position instead of the position
                // argument; both are the same during a normal bind.
                final CardItem item = (CardItem) this.items.get(holder.getBindingAdapterPosition());
                final ClickAction listener = (ClickAction) this.owner;
                final CardBinding binding = holder.binding;
                binding.image.setImageResource(item.imageRes);
                binding.text.setText(item.title);
                final CardView cardView = binding.root;
                cardView.setOnClickListener(new PageClickListener(holder, listener, item, 0));
                return;
            }
            case 2: {
                final ProductViewHolder holder = (ProductViewHolder) viewHolder;
                final List items = this.items;
                final PointsListObserver listener = (PointsListObserver) this.owner;
                final MissionItem item = (MissionItem) items.get(holder.getBindingAdapterPosition());
                // A null slot in the list leaves the row as it was last bound, with no new
                // listener.
                if (item == null) {
                    return;
                }
                final ProductStatus badged = ProductStatus.BADGED;
                final ProductStatus status = item.status;
                final ProductItemBinding binding = holder.binding;
                // The badge shows only for BADGED items; GONE rather than INVISIBLE lets the
                // layout close the space.
                if (Objects.equals(badged, status)) {
                    binding.badge.setVisibility(View.VISIBLE);
                }
                else {
                    binding.badge.setVisibility(View.GONE);
                }
                // The icon and title come from the item's status enum constant, so all items with
                // the same status look the same apart from the count and enabled state.
                binding.icon.setImageResource(status.iconRes);
                binding.title.setText(status.title);
                // The count is formatted into the string resource R.string.av using the row's own
                // context, which means it follows the current locale.
                binding.countText.setText(holder.itemView.getContext().getString(R.string.av, Integer.valueOf(item.count)));
                final AppCompatTextView countText = binding.countText;
                countText.setEnabled(!item.claimed);
                // An ALWAYS_ENABLED item keeps its action button usable whether or not it is
                // claimed; for any other status the button is enabled only while claimed is false
                // (true ^ claimed is the same as !claimed).
                if (ProductStatus.ALWAYS_ENABLED == status) {
                    final LinearLayout linearLayout = binding.actionButton;
                    linearLayout.setEnabled(true);
                }
                else {
                    final LinearLayout linearLayout2 = binding.actionButton;
                    linearLayout2.setEnabled(true ^ item.claimed);
                }
                final LinearLayout linearLayout3 = binding.actionButton;
                // The button is clickable even when it is disabled in the branch above. Because
                // LinearLayout is not a Button, its disabled state may not block clicks, so the
                // listener may need to check the state itself.
                linearLayout3.setOnClickListener(new PageClickListener(holder, listener, item, 1));
                return;
            }
            case 0: {
                // Mode 0 rows carry a lockable action button, a selection mark and two icon
                // choices, the app icon and a custom icon, each with a badge.
                final IconViewHolder holder = (IconViewHolder) viewHolder;
                final IconData item = (IconData) this.items.get(position);
                final ContextAdapter listener = (ContextAdapter) this.owner;
                // The button's locked state comes straight from the enabled flag.
                final boolean lockItem = item.enabled;
                final DiyIconItemBinding binding = holder.binding;
                ((MultiFuncButton) binding.actionButton).setLocked(lockItem);
                holder.setIconDrawable(item.name);
                holder.loadIconUrl(item.previewUrl);
                // The selection mark follows item.isValid(), and the same mark can later be set
                // alone through payload code 8.
                final boolean selected = item.isValid();
                ((AppCompatImageView) binding.selectedMark).setSelected(selected);
                ((MultiFuncButton) binding.actionButton).setOnClickListener(new TaggedCallback(holder, listener, item, 2));
                ((AppCompatImageView) binding.appIcon).setOnClickListener(new IconClickListener(holder, listener, item, 0));
                ((AppCompatImageView) binding.appIconBadge).setOnClickListener(new ViewClickForwarder(holder, 0));
                ((AppCompatImageView) binding.customIcon).setOnClickListener(new IconClickListener(holder, listener, item, 1));
                ((AppCompatImageView) binding.customIconBadge).setOnClickListener(new ViewClickForwarder(holder, 1));
                return;
            }
        }
    }

    /**
     * Lets a partial refresh skip a full rebind. Only mode 0 understands payloads; every other
     * mode ignores the list and rebinds fully.
     */
    @Override
    public final void bindHolderWithPayloads(final RecyclerView.ViewHolder viewHolder, final int position, final List list) {
        switch (this.viewType) {
            default: {
                this.bindHolder(viewHolder, position);
                return;
            }
            case 0: {
                final IconViewHolder holder = (IconViewHolder) viewHolder;
                // An empty payload list means RecyclerView wants a full bind, which is the same as
                // calling bindHolder.
                if (list.isEmpty()) {
                    this.bindHolder(holder, position);
                }
                else {
                    // Partial update: the payload's index tells which part of the row changed.
                    for (final Object next : list) {
                        // Payloads that are not IndexedPair are skipped. Each pair's index picks
                        // the view to change and its value must be of the type that branch casts
                        // to: boolean for 8 and 5, String for 7 and 6. For example, the pair (6,
                        // url) only reloads the preview image.
                        if (next instanceof IndexedPair) {
                            final IndexedPair payload = (IndexedPair) next;
                            final int code = payload.index;
                            final DiyIconItemBinding binding = holder.binding;
                            final Object value = payload.value;
                            if (code == 8) {
                                final boolean selected = (boolean) value;
                                ((AppCompatImageView) binding.selectedMark).setSelected(selected);
                            }
                            else if (code == 7) {
                                holder.setIconDrawable((String) value);
                            }
                            else if (code == 6) {
                                holder.loadIconUrl((String) value);
                            }
                            else {
                                // Any code other than 5, 6, 7 and 8 is ignored and leaves the row
                                // unchanged.
                                if (code != 5) {
                                    continue;
                                }
                                final boolean lockItem = (boolean) value;
                                ((MultiFuncButton) binding.actionButton).setLocked(lockItem);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The incoming type argument is overwritten straight away and then holds the id of the child
     * view currently being looked up. That reuse is what lets the failure path below name the view
     * that was missing.
     */
    @Override
    public final RecyclerView.ViewHolder createHolder(final RecyclerView recyclerView, int type) {
        // The adapter's own mode chooses the layout, not the per-row type supplied by
        // RecyclerView.
        final int viewType = this.viewType;
        final View inflate;
        // Each case binds the required child views; a missing one is reported by its resource name.
        switch (viewType) {
            case 3: {
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bk, recyclerView, false);
                // The views are looked up in a fixed order, and type is updated before each
                // lookup. If R.id.j6 is found but R.id.j8 is not, type still holds R.id.j8 when
                // the loop breaks.
                type = R.id.j6;
                final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.j6);
                if (appCompatImageView != null) {
                    type = R.id.j8;
                    final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.j8);
                    if (appCompatImageView2 != null) {
                        type = R.id.xd;
                        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.xd);
                        if (appCompatTextView != null) {
                            return new HeaderViewHolder(new HeaderBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView));
                        }
                    }
                }
                // Reaching a break means some required child was not found, and the code drops
                // through to the shared error path.
                break;
            }
            case 1: {
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bf, recyclerView, false);
                type = R.id.hq;
                final AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hq);
                if (appCompatImageView3 != null) {
                    type = R.id.x1;
                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.x1);
                    if (appCompatTextView2 != null) {
                        return new CardViewHolder(new CardBinding((CardView) inflate, appCompatImageView3, appCompatTextView2, 6));
                    }
                }
                break;
            }
            case 0: {
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.be, recyclerView, false);
                type = R.id.cm;
                final MultiFuncButton multiFuncButton = (MultiFuncButton) ViewFinder.findChildViewById(inflate, R.id.cm);
                if (multiFuncButton != null) {
                    type = R.id.hm;
                    final AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hm);
                    if (appCompatImageView4 != null) {
                        type = R.id.hr;
                        final AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hr);
                        if (appCompatImageView5 != null) {
                            type = R.id.hs;
                            final AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hs);
                            if (appCompatImageView6 != null) {
                                type = R.id.i3;
                                final AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.i3);
                                if (appCompatImageView7 != null) {
                                    type = R.id.i4;
                                    final AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.i4);
                                    if (appCompatImageView8 != null) {
                                        type = R.id.ib;
                                        final AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.ib);
                                        if (appCompatImageView9 != null) {
                                            return new IconViewHolder(new DiyIconItemBinding((ConstraintLayout) inflate, multiFuncButton, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bj, recyclerView, false);
                type = R.id.i0;
                final AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.i0);
                if (appCompatImageView10 == null) {
                    break;
                }
                type = R.id.ws;
                final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.ws);
                if (appCompatTextView3 == null) {
                    break;
                }
                final SearchBarBinding searchBarBinding = new SearchBarBinding((ConstraintLayout) inflate, appCompatImageView10, appCompatTextView3, 7);
                return new ThemeViewHolder(searchBarBinding);
            }
            case 2: {
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bc, recyclerView, false);
                type = R.id.hg;
                final AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.hg);
                if (appCompatImageView11 != null) {
                    type = R.id.i0;
                    final AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.i0);
                    if (appCompatImageView12 != null) {
                        type = R.id.jx;
                        final LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.jx);
                        if (linearLayout != null) {
                            type = R.id.wv;
                            final AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.wv);
                            if (appCompatTextView4 != null) {
                                type = R.id.xo;
                                final AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.xo);
                                if (appCompatTextView5 != null) {
                                    return new ProductViewHolder(new ProductItemBinding((ConstraintLayout) inflate, appCompatImageView11, appCompatImageView12, linearLayout, appCompatTextView4, appCompatTextView5));
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        // Turns the id of the missing view into its full resource name and appends it to a prefix.
        // For example, a card layout without R.id.x1 produces an exception whose message ends with
        // that id's name.
        final String resourceName = inflate.getResources().getResourceName(type);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * The first argument is the adapter position of the item's row and is used only for the final
     * notifyItemChanged. The item must not be null, because its status is read at once.
     */
    public final void updateState(final int closeMenu, final MissionItem item) {
        final ProductStatus status = item.status;
        // The switch is on the status constant's declared order, so reordering the ProductStatus
        // constants would change which branch runs. Ordinals above 3 update nothing and only
        // trigger the rebind.
        switch (status.ordinal()) {
            case 2: {
                // For ordinal 2, claimed is copied from a stored flag, with no analytics recorded.
                item.claimed = ViewFinder.flagIsSet();
                break;
            }
            case 1: {
                // Ordinal 1 refreshes the count and a stored daily value, records a time and an
                // incremented count, and then clears claimed so the button becomes usable again.
                item.count = ViewFinder.setup(true);
                ViewFinder.setSupProDaily(ViewFinder.setup(false));
                Analytics.recordTime(System.currentTimeMillis(), IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                Analytics.recordCount(ViewFinder.setSettings() + 1, IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                item.claimed = false;
                break;
            }
            case 3: {
                ViewFinder.setSupProDaily(10);
                Analytics.recordTime(System.currentTimeMillis(), IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                Analytics.recordCount(ViewFinder.getStoredCount() + 1, IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                // Claimed is read back from the stored count after it has been recorded, so it is
                // true only when that count is positive.
                item.claimed = ViewFinder.getStoredCount() > 0;
                break;
            }
            case 0: {
                Analytics.recordTime(System.currentTimeMillis(), IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                ViewFinder.setSupProDaily(30);
                // Ordinal 0 always ends claimed, which disables the count text and, unless the
                // status is ALWAYS_ENABLED, the action button.
                item.claimed = true;
                break;
            }
        }
        // Asks RecyclerView to rebind that row. No payload is passed, so bindHolder runs again and
        // shows the new claimed and count values.
        this.notifyItemChanged(closeMenu);
    }

    /**
     * Starts with an empty list of its own and no owner; items must be filled or replaced before
     * rows appear.
     */
    public MultiTypeAdapter(final int viewType) {
        super();
        this.viewType = viewType;
        // Every mode except 3 turns on stable ids, which makes RecyclerView depend on itemId. That
        // method gives per-row ids only in mode 2. Both branches create an empty list, so the
        // header mode differs only in leaving stable ids off.
        if (viewType != 3) {
            this.items = new ArrayList();
            this.setHasStableIds(true);
        }
        else {
            this.items = new ArrayList();
        }
    }
}
