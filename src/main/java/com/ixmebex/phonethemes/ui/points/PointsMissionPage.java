/*
 * Points mission screen. createBinding assembles a HeaderRecyclerBinding from the inflated layout,
 * and initData fetches the PointsViewModel. initViews shows the coin view and sets up an adapter
 * plus an observer on the model's events; it reads that model, so initData must run first.
 * loadContent builds one MissionItem per ProductStatus and publishes the list. openMission starts
 * a request through the shared MultiHolder, passing a callback that carries the position and
 * mission.
 */
package com.ixmebex.phonethemes.ui.points;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ui.custom.CoinPointsView;
import com.ixmebex.userinterface.phonethemes.R;

import java.util.ArrayList;
import java.util.List;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.guider.ui.GuiderDialog;
import app.installation.MultiHolder;
import app.listeners2.NavClickListener;
import app.theme.icons.MultiTypeAdapter;
import app.ui.HeaderRecyclerBinding;
import app.ui.holder.RootViewProvider;
import app.ui.loading.Managers;
import mission.MissionItem;
import mission.points.PointsListObserver;
import mission.points.PointsMissionCallback;
import mission.points.PointsViewModel;
import product.ProductStatus;
import rows.RowBinding;
import util.ViewFinder;

public class PointsMissionPage extends BaseActivity {
    public static int requestCode;
    public static int DEFAULT_MODE;

    public MultiTypeAdapter adapter;
    public GuiderDialog guiderDialog;
    /**
     * Holds the PointsViewModel set in initData; its events LiveData carries the mission list.
     */
    public PointsViewModel analytics;

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.eu, null, false);
        int i = R.id.jk;
        // The required children are checked in turn, and i tracks the first missing id so the
        // exception can name it. For example, if the list is absent, i ends as R.id.t5.
        View headerView = ViewFinder.findChildViewById(view, R.id.jk);
        if (headerView != null) {
            RowBinding rowBinding = RowBinding.bind(headerView);
            // The R.id.k3 view only has to exist; it is not stored in the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.k3) != null) {
                RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, R.id.t5);
                if (list != null) {
                    return new HeaderRecyclerBinding((ConstraintLayout) view, rowBinding, list);
                }
                i = R.id.t5;
            } else {
                i = R.id.k3;
            }
        }
        // Reached only when a child is missing. The message is a prefix from IIlli_2.lIIiIIl
        // followed by the missing view's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void initData() {
        analytics = new ViewModelProvider(this).get(PointsViewModel.class);
    }

    @Override
    public final void initViews() {
        HeaderRecyclerBinding b = (HeaderRecyclerBinding) binding;
        CoinPointsView coinView = b.header.coinView;
        coinView.setVisibility(View.VISIBLE);
        coinView.setPreferences(Analytics.preferences);
        PointsListObserver observer = new PointsListObserver(this);
        // One observer object serves as the adapter's owner and as the observer of events.
        adapter = new MultiTypeAdapter(2);
        adapter.owner = observer;
        b.list.setAdapter(adapter);
        // Observing with this activity as the lifecycle owner stops updates once the activity is
        // destroyed.
        analytics.events.observe(this, observer);
    }

    @Override
    public final void bindListeners() {
        ((HeaderRecyclerBinding) binding).header.backView.setOnClickListener(new NavClickListener(this, 6));
    }

    @Override
    public final void loadContent() {
        // Rewards are indexed by ProductStatus ordinal, so the array needs one entry per constant;
        // for example, ordinal 1 earns 80.
        int[] rewards = {30, 80, 50, 10};
        List list = new ArrayList();
        for (ProductStatus status : ProductStatus.values()) {
            boolean claimed;
            // Ordinal 0 counts as claimed if the stored time falls today, 2 if the flag is set,
            // and 3 if the stored count is positive. Any other ordinal starts unclaimed.
            switch (status.ordinal()) {
                case 0:
                    claimed = DateUtils.isToday(Analytics.getLong(0L, ViewFinder.timeKey));
                    break;
                case 2:
                    claimed = ViewFinder.flagIsSet();
                    break;
                case 3:
                    claimed = ViewFinder.getStoredCount() > 0;
                    break;
                default:
                    claimed = false;
            }
            // The same reward fills both numeric arguments of MissionItem.
            list.add(new MissionItem(status, rewards[status.ordinal()], rewards[status.ordinal()], claimed));
        }
        // setValue must be called on the main thread; observers receive the whole list at once.
        analytics.events.setValue(list);
    }

    public final void openMission(int position, MissionItem mission) {
        String placement = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        String header = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // placement serves as both the request placement and a callback key; the callback's second
        // key is an empty string.
        MultiHolder multiHolder = Managers.multiHolder;
        multiHolder.startRequestWithHeader(this, placement, header,
                new PointsMissionCallback(this, getSupportFragmentManager(), placement, "", position, mission, placement, header));
    }
}
