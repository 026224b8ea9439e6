/*
 * Home screen fragment that builds its view binding by hand, wires three toolbar buttons, and
 * shows the icon list held by HomeViewModel. setupData must run before loadData and initViews,
 * because both read viewModel. bindListeners creates the adapter that the kind-0 observer fills.
 * loadData sends one request through SdkInitializer and fetches the icon page with
 * ConfigLoadCallback, whose results reach the screen through the LiveData observers registered in
 * initViews.
 */
package app.home;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;

import app.base.BaseFragment;
import app.init.SdkInitializer;
import app.themes.ui.ThemeAdapter;
import app.ui.LoadingListBinding;
import app.ui.holder.RootViewProvider;

import com.ixmebex.phonethemes.ui.custom.CoinPointsView;
import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import page.PageStatus;
import androidx.lifecycle.ViewModelProvider;
import app.request.RequestTask;
import util.ViewFinder;

public class HomeFragment extends BaseFragment<LoadingListBinding> {
    public ThemeAdapter adapter;
    public HomeViewModel viewModel;
    public static final int DEFAULT_ID = 0;

    @Override
    public final void observeState() {
        this.binding.toolBar.setup(this.binding.recyclerView);
        MyTopToolBar toolBar = this.binding.toolBar;
        // The coin view receives the shared Analytics preferences, and a toolbar without a coin
        // view skips this step.
        SharedPreferences preferences = Analytics.preferences;
        CoinPointsView coinPointsView = toolBar.coinView;
        if (coinPointsView != null) {
            coinPointsView.setPreferences(preferences);
        }
        // Each listener's int selects its branch in ToolbarClickListener's switch, so these values
        // must match its cases.
        this.binding.toolBar.setOnSettingImageClickListener(new ToolbarClickListener(this, 0));
        this.binding.toolBar.setOnHelpImageClickListener(new ToolbarClickListener(this, 1));
        this.binding.toolBar.setOnCoinViewClickListener(new ToolbarClickListener(this, 2));
    }

    @Override
    public final void setupData() {
        this.viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.b1, container, false);
        // i tracks the id currently being looked up, so when a lookup returns null the exception
        // names that view's resource.
        int i = R.id.k7;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(inflate, R.id.k7);
        if (progressBar != null) {
            i = R.id.t7;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(inflate, R.id.t7);
            if (recyclerView != null) {
                i = R.id.wb;
                MyTopToolBar myTopToolBar = (MyTopToolBar) ViewFinder.findChild(inflate, R.id.wb);
                if (myTopToolBar != null) {
                    i = R.id.x_;
                    MarqueeTextView marqueeTextView = (MarqueeTextView) ViewFinder.findChild(inflate, R.id.x_);
                    if (marqueeTextView != null) {
                        return new LoadingListBinding((ConstraintLayout) inflate, progressBar, recyclerView, myTopToolBar, marqueeTextView);
                    }
                }
            }
        }
        String message = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        throw new NullPointerException(message.concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void loadData() {
        HomeViewModel homeViewModel = this.viewModel;
        // getClass() throws here only if viewModel is null, so loadData fails at once when
        // setupData has not run.
        homeViewModel.getClass();
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        HomeViewModel homeViewModel2 = this.viewModel;
        homeViewModel2.getClass();
        // ConfigLoadCallback only posts to the view model's LiveData, and the views change through
        // the observers set up in initViews.
        new RequestTask(PageStatus.ICON, 14).fetch(new ConfigLoadCallback(homeViewModel2));
    }

    @Override
    public final void bindListeners() {
        ThemeAdapter themeAdapter = new ThemeAdapter();
        this.adapter = themeAdapter;
        themeAdapter.listener = new HomeDataObserver(this, 2);
        this.binding.recyclerView.setAdapter(themeAdapter);
    }

    @Override
    public final void initViews() {
        // The observers are bound to the fragment's lifecycle, so a value posted while the
        // fragment is stopped is delivered once it becomes active again.
        this.viewModel.iconsData.observe(this, new HomeDataObserver(this, 0));
        this.viewModel.visibilityData.observe(this, new HomeDataObserver(this, 1));
    }
}
