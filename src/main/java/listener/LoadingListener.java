/*
 * Serves several screens through one class whose kind field chooses the behavior: kind 4 reports
 * to a WidgetListFragment, kind 3 to a ThemeFragment and kind 2 to a PointsMissionPage. The
 * three-argument constructor fixes kind 0 for an ad request carrier. host and item are cast per
 * kind, so a listener built with a kind that does not match its host fails with
 * ClassCastException. A separate key/value slot, filled by put or start, is checked and logged
 * against InstallationTracker's shared tracker.
 */
package listener;

import app.dialog.ActionListener;
import app.guider.ui.GuiderDialogListener;

import com.ixmebex.phonethemes.ui.points.PointsMissionPage;

import mission.MissionItem;

import request.AdRequest;

import app.ads.AdPresenter;
import app.events.PageTask;

import com.bumptech.glide.IIlli_2;

import config.AppConfig;

import tracking.InstallationTracker;

import mission.points.PointsMissionCallback;

import models.ItemSource;

import ui.WidgetListFragment;

import app.theme.ThemeFragment;
import app.sharing.ShareItem;

public final class LoadingListener implements ActionListener, GuiderDialogListener {
    public final int kind;
    public Object host;
    public int position;
    public Object item;
    public AdRequest adType;
    public int chance;
    public Object ad;
    public int key;
    public Object value;
    public Object source;
    public Object sink;

    public LoadingListener(int kind) {
        this.kind = kind;
    }

    /**
     * Used for kinds 2, 3 and 4, where host is the screen that receives the callbacks.
     */
    public LoadingListener(Object host, int position, Object item, int kind) {
        this.kind = kind;
        this.host = host;
        this.position = position;
        this.item = item;
    }

    /**
     * Ad-request form; kind is always 0, which none of the callback methods handles.
     */
    public LoadingListener(AdRequest adType, int chance, Object ad) {
        this.kind = 0;
        this.adType = adType;
        this.chance = chance;
        this.ad = ad;
    }

    public final AdRequest getAdType() {
        return adType;
    }

    public final int getChance() {
        return chance;
    }

    public final Object getAd() {
        return ad;
    }

    /**
     * Stores the enum constant's name rather than the constant, so stop and isEmpty work with
     * plain strings.
     */
    public final void put(int key, ItemSource source) {
        this.key = key;
        this.value = source.name();
    }

    /**
     * Clears only the value; isEmpty then looks for an entry such as "7/null".
     */
    public final void evict() {
        this.value = null;
    }

    public final void start(int key, ItemSource source) {
        put(key, source);
    }

    /**
     * Logs the pair last stored by put or start; after evict the value is null, which the cast
     * passes through.
     */
    public final void stop() {
        InstallationTracker.tracker.log(key, (String) value);
    }

    public final boolean isEmpty() {
        // True only when lockType is nonzero and the tracker lacks the entry "key/value"; e.g. key
        // 7 with source DEFAULT checks for "7/DEFAULT".
        return AppConfig.instance.lockType != 0 && !InstallationTracker.tracker.entries.contains(key + "/" + value);
    }

    @Override
    public final void onResult(String str, boolean z) {
        // Kinds other than 3 and 4 ignore the result.
        if (kind == 4) {
            WidgetListFragment.onItemLoaded((WidgetListFragment) host, z, str, false, position, (ItemSource) item);
        } else if (kind == 3) {
            // Theme callbacks pass the share item's title, while widget callbacks pass the whole
            // ItemSource.
            ThemeFragment.applyThemeChange((ThemeFragment) host, z, str, false, position, ((ShareItem) item).title);
        }
    }

    @Override
    public final void onSkip() {
        // Shows an ad on the host's activity, handing over a page-specific callback built from the
        // host's parent FragmentManager, the position and the item.
        if (kind == 4) {
            WidgetListFragment fragment = (WidgetListFragment) host;
            // The one string from IIlli_2.lIIiIIl fills the placement and every key argument of
            // the callback.
            String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            AdPresenter.INSTANCE.show(fragment.requireActivity(), key, "",
                    new PageTask(fragment, fragment.getParentFragmentManager(), key, position, (ItemSource) item, key));
        } else if (kind == 3) {
            ThemeFragment fragment = (ThemeFragment) host;
            String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            AdPresenter.INSTANCE.show(fragment.requireActivity(), key, "",
                    new PointsMissionCallback(fragment, fragment.getParentFragmentManager(), key, position, ((ShareItem) item).title, key, key));
        }
    }

    @Override
    public final void onConfirm() {
        // Only kind 2 responds to confirmation, opening the mission at the stored position.
        if (kind == 2) {
            ((PointsMissionPage) host).openMission(position, (MissionItem) item);
        }
    }

    @Override
    public final void onCancel() {
    }
}
