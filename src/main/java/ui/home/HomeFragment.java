/*
 * Shows a wallpaper list screen bound to a HomeViewModel. createBinding inflates the layout and
 * collects its four views, setupData obtains the view model, bindListeners installs an
 * OfferAdapter on the list, and initViews observes the model's items and loading values through
 * HomeObserver. loadData issues a wallpaper request whose ItemsLoadCallback posts results into the
 * same view model, so setupData must have run before initViews and loadData read it.
 */
package ui.home;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OfferAdapter;
import app.analytics.Analytics;
import app.base.BaseFragment;
import app.init.SdkInitializer;
import androidx.lifecycle.ViewModelProvider;
import app.request.RequestTask;
import page.PageStatus;
import app.ui.LoadingListAltBinding;
import app.ui.holder.RootViewProvider;
import util.ViewFinder;

import com.ixmebex.phonethemes.ui.custom.CoinPointsView;
import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

public class HomeFragment extends BaseFragment<LoadingListAltBinding> {

    public static final int DEFAULT_INDEX = 0;
    public HomeViewModel viewModel;

    public OfferAdapter adapter;

    @Override
    public final void observeState() {
        // Positions 0 and 1 open the settings and guide pages through NavigationClickListener;
        // position 2 below opens the points page.
        this.binding.toolBar.setOnSettingImageClickListener(new NavigationClickListener(this, 0));
        this.binding.toolBar.setOnHelpImageClickListener(new NavigationClickListener(this, 1));
        LoadingListAltBinding viewBinding = this.binding;
        viewBinding.toolBar.setup(viewBinding.recyclerView);

        CoinPointsView coinView = binding.toolBar.coinView;
        SharedPreferences preferences = Analytics.preferences;
        // The toolbar may have no coin view, in which case the shared preferences are not
        // attached.
        if (coinView != null) {
            coinView.setPreferences(preferences);

        }

        binding.toolBar.setOnCoinViewClickListener(new NavigationClickListener(this, 2));

    }

    @Override
    public final void setupData() {
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup parent) {

        View inflate = inflater.inflate(R.layout.b5, parent, false);
        // id is advanced before each lookup, so if the progress bar is found but the list is not,
        // the exception reports R.id.t_.
        int id = R.id.k7;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findById(inflate, R.id.k7);

        if (progressBar != null) {
            id = R.id.t_;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(inflate, R.id.t_);

            if (recyclerView != null) {
                id = R.id.wb;

                MyTopToolBar toolBar = (MyTopToolBar) ViewFinder.findById(inflate, R.id.wb);

                if (toolBar != null) {
                    id = R.id.x_;

                    MarqueeTextView titleView = (MarqueeTextView) ViewFinder.findById(inflate, R.id.x_);

                    if (titleView != null) {
                        return new LoadingListAltBinding((ConstraintLayout) inflate, progressBar, recyclerView, toolBar, titleView);
                    }
                }
            }
        }

        // id holds the first view that could not be found
        Resources resources = inflate.getResources();

        String resourceName = resources.getResourceName(id);
        // The message is the string from IIlli_2.lIIiIIl followed by the resource name of the
        // missing view.
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void loadData() {
        String input = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});

        SdkInitializer.tertiaryInstance.dispatchRequestSimple(input);
        HomeViewModel model = this.viewModel;

        // The callback holds this model and posts the parsed items into it, or true on loading
        // when parsing fails.
        new RequestTask(PageStatus.WALLPAPER, 14).fetch(new ItemsLoadCallback(model));
    }

    @Override
    public final void bindListeners() {
        OfferAdapter offerAdapter = new OfferAdapter();
        adapter = offerAdapter;

        // Index 0 marks this HomeObserver as the item click handler rather than a LiveData
        // observer.
        offerAdapter.clickListener = new HomeObserver(this, 0);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public final void initViews() {
        // Both observers are bound to this fragment's lifecycle; index 1 applies item lists and
        // index 2 toggles the title view.
        viewModel.items.observe(this, new HomeObserver(this, 1));
        viewModel.loading.observe(this, new HomeObserver(this, 2));
    }
}
