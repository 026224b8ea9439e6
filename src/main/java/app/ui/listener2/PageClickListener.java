/*
 * Routes a click to one of five handlers picked by the action code fixed at construction, and
 * casts holder, target and extra to the types that handler expects. Action 0 opens the guide
 * screen with steps chosen by the card, action 1 acts on a points mission by its status, and
 * action 2 runs a settings entry. Action 3 opens a preferences dialog bound to a share item, and
 * any other code applies a picked AppEntry to an icon or share item through a PointsMissionTask.
 * Action 3 stores that dialog on the ThemeFragment so the default handler can later dismiss it.
 * Passing the wrong object type for an action fails with ClassCastException at the cast.
 */
package app.ui.listener2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.BaseClickListener;
import app.events.PointsMissionTask;
import util.ViewFinder;
import card.CardItem;
import app.guider.ui.GuiderDialog;
import mission.MissionItem;
import products.ProductViewHolder;
import app.push.ClickAction;
import app.rollout.ContextAdapter;
import settingitems.TitleIcon;
import settingitems.ItemSource;
import app.sharing.ShareItem;
import app.sharing.ShareViewHolder;
import item.GuiderItem;
import app.theme.ThemeFragment;
import prefs.PrefsHelper;
import app.listener.ThemeListener;
import app.theme.icons.IconData;
import app.theme.icons.MultiTypeAdapter;
import apps.AppEntry;
import app.tuple.IndexedPair;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.guider.content.GuiderPage;
import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.language.LanSettingPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;
import com.ixmebex.phonethemes.ui.setting.FeedbackPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import java.util.ArrayList;

import mission.points.PointsListObserver;

import model.ui.RatingDialog;

/**
 * Click handler shared by several pages; {@link #action} selects which handler runs.
 */
public final class PageClickListener extends BaseClickListener {
    /**
     * Payload for the handler: a CardItem, MissionItem, TitleIcon, ShareItem or AppEntry,
     * depending on the action. It is cast without a type check.
     */
    public final Object extra;
    /**
     * Read only by actions 1 and 3, which need a ProductViewHolder and a ShareViewHolder
     * respectively to get the row position.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Object the handler works through. Actions 0, 1 and 3 and the default case do nothing when it
     * is null, while action 2 needs it to be non-null.
     */
    public final Object target;
    /**
     * Values 0 to 3 pick a named case, and every other value, negative ones included, reaches the
     * default handler.
     */
    public final int action;

    /**
     * Stores the arguments as given, with no validation, so type mismatches show up only when
     * onClick runs.
     */
    public PageClickListener(final RecyclerView.ViewHolder holder, final Object target, final Object extra, final int action) {
        this.action = action;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            // Here the target is a ClickAction whose page must be a GuiderEntryPage, and extra
            // must be a CardItem.
            case 0: {
                ClickAction clickAction = (ClickAction) target;
                if (clickAction != null) {
                    CardItem card = (CardItem) extra;
                    GuiderEntryPage page = (GuiderEntryPage) clickAction.page;
                    page.viewModel.getClass();
                    // The explicit intent targets GuiderPage and is started from the entry page,
                    // so the guide opens on top of it.
                    Intent intent = new Intent(page, GuiderPage.class);
                    String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                    // The card's pageKey is passed so the guide screen receives which card was
                    // tapped, under a key returned by IIlli_2.lIIiIIl.
                    intent.putExtra(key, card.pageKey);
                    // Each guide card gets its own list of animation/text steps
                    switch (card.ordinal()) {
                        // Card ordinal 0 gets five raw/string step pairs, ordinals 1 and 2 get
                        // three each, and ordinal 3 gets two.
                        case 0: {
                            final String stepsKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                            final ArrayList steps = new ArrayList();
                            steps.add(new GuiderItem(R.raw.i, R.string.di));
                            steps.add(new GuiderItem(R.raw.j, R.string.dj));
                            steps.add(new GuiderItem(R.raw.k, R.string.dk));
                            steps.add(new GuiderItem(R.raw.l, R.string.dl));
                            steps.add(new GuiderItem(R.raw.m, R.string.dm));
                            intent.putExtra(stepsKey, steps);
                            break;
                        }
                        case 1: {
                            final String stepsKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                            final ArrayList steps = new ArrayList();
                            steps.add(new GuiderItem(R.raw.n, R.string.dr));
                            steps.add(new GuiderItem(R.raw.o, R.string.ds));
                            steps.add(new GuiderItem(R.raw.p, R.string.dt));
                            intent.putExtra(stepsKey, steps);
                            break;
                        }
                        case 2: {
                            final String stepsKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                            final ArrayList steps = new ArrayList();
                            steps.add(new GuiderItem(R.raw.f, R.string.df));
                            steps.add(new GuiderItem(R.raw.g, R.string.dg));
                            steps.add(new GuiderItem(R.raw.h, R.string.dh));
                            intent.putExtra(stepsKey, steps);
                            break;
                        }
                        case 3: {
                            final String stepsKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                            final ArrayList steps = new ArrayList();
                            steps.add(new GuiderItem(R.raw.q, R.string.du));
                            steps.add(new GuiderItem(R.raw.r, R.string.dv));
                            intent.putExtra(stepsKey, steps);
                            break;
                        }
                    }
                    // Reached for every card ordinal. For an ordinal with no case, GuiderPage is
                    // started with only the page key and no step list.
                    page.startActivity(intent);
                }

                return;
            }
            // Here the target is a PointsListObserver whose page handles the mission, and extra
            // must be a MissionItem.
            case 1: {
                PointsListObserver observer = (PointsListObserver) this.target;
                if (observer != null) {
                    // The row position is read from the holder so the matching adapter row can be
                    // refreshed or passed along.
                    int position = ((ProductViewHolder) holder).getPosition();
                    MissionItem mission = (MissionItem) extra;
                    int requestCode = PointsMissionPage.requestCode;
                    PointsMissionPage page = observer.page;
                    page.getClass();
                    // Status ordinal 0 shows a GuiderDialog, 1 delegates to openMission, 2 shows a
                    // rating dialog, and 3 starts a share. Any other status does nothing. Each
                    // handled status first logs an analytics event.
                    switch (mission.status.ordinal()) {
                        case 0: {
                            page.analytics.logEvent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                            GuiderDialog dialog = new GuiderDialog();
                            dialog.state = mission;
                            dialog.maxLines = mission.title;
                            dialog.maxCount = ViewFinder.setup(true);
                            dialog.showDialog(page.getSupportFragmentManager());
                            MultiTypeAdapter adapter = page.adapter;
                            if (adapter != null) {
                                // The adapter may still be null, and the row refresh is then
                                // skipped, though the dialog has already been shown.
                                adapter.updateState(position, mission);
                            }

                            return;
                        }
                        case 1: {
                            page.analytics.logEvent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                            page.openMission(position, mission);
                            return;
                        }
                        case 2: {
                            page.analytics.logEvent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                            RatingDialog ratingDialog = new RatingDialog();
                            // The task carries the page, row position and mission, so the rating
                            // dialog can act on that row afterwards.
                            ratingDialog.mission = new PointsMissionTask(page, position, mission);
                            ratingDialog.showDialog(page.getSupportFragmentManager());
                            return;
                        }
                        case 3: {
                            page.analytics.logEvent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                            // A positive stored count stops here with a toast, skipping both the
                            // share and the row refresh. For example, a count of 1 shows the
                            // toast, while 0 goes on to the chooser.
                            if (ViewFinder.getStoredCount() > 0) {
                                com.facebook.internal.AppUtils.showToast(R.string.jy);
                                return;
                            }

                            page.analytics.getClass();
                            Intent shareIntent = new Intent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                            shareIntent.putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                            shareIntent.setType(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                            // The chooser wraps the send intent so the user picks the receiving
                            // app, and its title comes from R.string.ja.
                            page.startActivity(Intent.createChooser(shareIntent, page.getString(R.string.ja)));
                            MultiTypeAdapter adapter = page.adapter;
                            if (adapter != null) {
                                // The row is refreshed right after the chooser is launched,
                                // because startActivity returns at once, not after the share
                                // completes.
                                adapter.updateState(position, mission);
                                return;
                            }

                            return;
                        }
                    }
                }

                return;
            }
            case 2: {
                ClickAction clickAction = (ClickAction) target;
                // Extra must be a TitleIcon, and the ordinal of its type selects the settings
                // entry. Ordinals above 5 fall through and do nothing.
                ItemSource type = ((TitleIcon) extra).type;
                AppSettingsPage page = (AppSettingsPage) clickAction.page;
                int defaultIndex = AppSettingsPage.DEFAULT_INDEX;
                page.getClass();
                switch (type.ordinal()) {
                    case 0: {
                        Intent languageIntent = new Intent(page, LanSettingPage.class);
                        // The language page is opened with a boolean extra set to true.
                        languageIntent.putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), true);
                        page.startActivity(languageIntent);
                        return;
                    }
                    case 1: {
                        RatingDialog ratingDialog = new RatingDialog();
                        // The shown flag is set before display, whereas the mission path at status
                        // 2 sets a mission task instead.
                        ratingDialog.shown = true;
                        ratingDialog.showDialog(page.getSupportFragmentManager());
                        return;
                    }
                    case 2: {
                        page.startActivity(new Intent(page, FeedbackPage.class));
                        return;
                    }
                    case 3: {
                        Intent shareIntent = new Intent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                        shareIntent.putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                        shareIntent.setType(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                        page.startActivity(Intent.createChooser(shareIntent, page.getString(R.string.ja)));
                        return;
                    }
                    case 4: {
                        // Ordinals 4 and 5 hand over to openSettingTarget with FIFTH and SIXTH
                        // respectively.
                        page.openSettingTarget(ItemSource.FIFTH);
                        return;
                    }
                    case 5: {
                        page.openSettingTarget(ItemSource.SIXTH);
                        return;
                    }
                }

                return;
            }
            case 3: {
                ContextAdapter contextAdapter = (ContextAdapter) target;
                if (contextAdapter != null) {
                    int position = ((ShareViewHolder) holder).getPosition();
                    ShareItem shareItem = (ShareItem) extra;
                    // The same contextAdapter.target is cast to ThemeFragment twice, so fragment
                    // and currentFragment refer to one object.
                    ThemeFragment fragment = (ThemeFragment) contextAdapter.target;
                    PrefsHelper dialog = new PrefsHelper();
                    ThemeFragment currentFragment = (ThemeFragment) contextAdapter.target;
                    // The dialog's owner is the fragment view model's item list.
                    dialog.owner = currentFragment.viewModel.items;
                    // This PointsMissionTask is the callback. When it later arrives as the
                    // listener in the default branch, any kind other than 0 takes the ShareItem
                    // path.
                    dialog.callback = new PointsMissionTask(contextAdapter, shareItem, position, 2);
                    // The dialog is kept on the fragment before it is shown, because the default
                    // branch dismisses it later through prefsHelper.
                    fragment.prefsHelper = dialog;
                    currentFragment.prefsHelper.showDialog(currentFragment.getParentFragmentManager());
                }

                return;
            }
            default: {
                ThemeListener listener = (ThemeListener) target;
                if (listener != null) {
                    AppEntry item = (AppEntry) extra;
                    // The listener must actually be a PointsMissionTask, since its kind, attempt,
                    // request and target fields drive what follows.
                    PointsMissionTask task = (PointsMissionTask) listener;
                    int kind = task.kind;
                    int position = task.attempt;
                    Object request = task.request;
                    Object taskTarget = task.target;
                    // Kind 0 updates an IconData on a DiyIconPage, and every other kind updates a
                    // ShareItem on a ThemeFragment.
                    switch (kind) {
                        case 0: {
                            ContextAdapter contextAdapter = (ContextAdapter) taskTarget;
                            IconData iconData = (IconData) request;
                            contextAdapter.getClass();
                            // The chained assignment stores the package name in iconData.name and
                            // also in name. The row then gets two payload updates, 7 with the name
                            // and 8 with isValid(), before the helper is dismissed.
                            String name = iconData.name = item.packageName;
                            iconData.description = item.label;
                            ((DiyIconPage) contextAdapter.target).iconAdapter.notifyItemChanged(position, new IndexedPair(7, name));
                            ((DiyIconPage) contextAdapter.target).iconAdapter.notifyItemChanged(position, new IndexedPair(8, iconData.isValid()));
                            ((DiyIconPage) contextAdapter.target).uiHelper.dismiss();
                            break;
                        }
                        default: {
                            ContextAdapter contextAdapter = (ContextAdapter) taskTarget;
                            ShareItem shareItem = (ShareItem) request;
                            contextAdapter.getClass();
                            // The package name goes into label and the app label into mimeType,
                            // exactly as assigned here.
                            shareItem.label = item.packageName;
                            shareItem.mimeType = item.label;
                            // After the item is marked selected, the whole row is refreshed
                            // without a payload. The dismiss call then needs prefsHelper to have
                            // been set, as action 3 does.
                            shareItem.selected = true;
                            shareItem.icon = item.icon;
                            ((ThemeFragment) contextAdapter.target).adapter.notifyItemChanged(position);
                            ((ThemeFragment) contextAdapter.target).prefsHelper.dismiss();
                            break;
                        }
                    }
                }

                return;
            }
        }
    }
}
