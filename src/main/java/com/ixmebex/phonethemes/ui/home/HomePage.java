/*
 * Main activity: a bottom navigation bar drives a ViewPager2 whose pages come from HomeViewModel.
 * initData creates the view model, disables swiping and keeps one offscreen page. It installs a
 * GuiderPagerAdapter over viewModel.pages and calls AdLoader with a PageAction. loadContent
 * attaches a HomeCallback to the navigation bar and registers a PageSelectedCallback on the pager.
 * initViews makes a request through the NotificationRequester that ServiceHolder holds, back
 * presses open a ConfirmDialog, and onResume may show a RatingDialog.
 */
package com.ixmebex.phonethemes.ui.home;

import app.base.BaseActivity;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.adapter.PageSelectedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmebex.phonethemes.ui.custom.navigate.MyBottomNavigateView;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.ui.BottomNavPagerBinding;

import androidx.lifecycle.ViewModelProvider;

import main.HomeCallback;
import main.HomeViewModel;

import app.ui.holder.RootViewProvider;

import app.guider.adapter.GuiderPagerAdapter;

import app.events.PageAction;

import loading.AdLoader;

import model.ui.ConfirmDialog;
import model.ui.RatingDialog;

import app.analytics.Analytics;
import app.data.requests.NotificationPresenter;

import service.ServiceHolder;

import notification.NotificationRequester;

import util.ViewFinder;

import java.util.List;

public class HomePage extends BaseActivity {
    public static final int DEFAULT_PAGE = 0;
    public HomeViewModel viewModel;

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void loadContent() {
        ((BottomNavPagerBinding) binding).bottomNavigateView.setOnItemSelectedListener(new HomeCallback(this));
        // With swiping disabled in initData, page changes come only through code such as the
        // navigation listener.
        ViewPager2 pager = ((BottomNavPagerBinding) binding).viewPager;
        PageSelectedCallback pageCallback = new PageSelectedCallback(this, 3);
        // Adds the callback to the pager's registered callbacks
        pager.registerOnPageChangeCallback(pageCallback);
    }

    @Override
    public final void initViews() {
        // The shared holder's requester field is cast to NotificationRequester; any other type
        // there would throw ClassCastException.
        ServiceHolder holder = ServiceHolder.instance;
        HomeCallback callback = new HomeCallback(this);
        ((NotificationRequester) holder.requester).request(this, true, callback);
    }

    @Override
    public final void initData() {
        // The adapter below reads viewModel.pages, so the view model must be created before the
        // pager is configured.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((BottomNavPagerBinding) binding).viewPager.setUserInputEnabled(false);
        ((BottomNavPagerBinding) binding).viewPager.setOffscreenPageLimit(1);
        ((BottomNavPagerBinding) binding).viewPager.setAdapter(new GuiderPagerAdapter(this, viewModel.pages));
        final String title = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // The same title string goes to both PageAction and the loader.
        PageAction action = new PageAction(this, title, 1);
        AdLoader.INSTANCE.load(this, title, "", action);
    }

    /**
     * The superclass back handling is not called, so back never finishes the activity directly; it
     * shows a ConfirmDialog whose host is a HomeCallback.
     */
    @Override
    public final void onBackPressed() {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.host = new HomeCallback(this);
        dialog.showDialog(getDialogHost());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips the rating check while initData has not yet set viewModel.
        if (viewModel == null)
            return;
        final boolean shown = Analytics.getBoolean(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}), false);
        final String timeKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // The current time and the key are passed to getLong to read the stored timestamp.
        final long time = Analytics.getLong(System.currentTimeMillis(), timeKey);
        // The dialog appears only when the flag is false and the stored time is not today; e.g. a
        // time from yesterday shows it, a time from this morning does not.
        if (!shown && !DateUtils.isToday(time)) {
            RatingDialog dialog = new RatingDialog();
            dialog.shown = false;
            dialog.showDialog(getDialogHost());
        }
    }

    @Override
    public final RootViewProvider createBinding() {
        // Same lookup pattern as the other pages: i tracks the view being looked up.
        View view = getLayoutInflater().inflate(R.layout.ev, null, false);
        // Id of the first child view that could not be found
        int i = R.id.jg;
        LinearLayout layout = (LinearLayout) ViewFinder.findChildView(view, R.id.jg);
        if (layout != null) {
            i = R.id.qr;
            MyBottomNavigateView navigation = (MyBottomNavigateView) ViewFinder.findChildView(view, R.id.qr);
            if (navigation != null) {
                // If jg and qr are found but y9 is not, i is already R.id.y9 when the exception is
                // built.
                i = R.id.y9;
                ViewPager2 pager = (ViewPager2) ViewFinder.findChildView(view, R.id.y9);
                if (pager != null) {
                    return new BottomNavPagerBinding((ConstraintLayout) view, layout, navigation, pager);
                }
            }
        }
        // The resource name of the missing id is appended to a fixed message and thrown, so the
        // activity cannot run with an incomplete binding.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }
}
