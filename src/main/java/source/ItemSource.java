/*
 * Fragment showing a tab with two entry buttons and a top toolbar, and opening a different
 * activity for each tapped control. createBinding inflates the layout and looks up the views by
 * id, and initViews gives the toolbar's coin view the analytics preferences. bindListeners
 * registers this fragment as the click listener for all five controls, and onClick then picks the
 * page from the view that was tapped.
 */
package source;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.ui.ToolbarButtonsBinding;
import app.ui.holder.RootViewProvider;

import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;
import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;
import com.ixmebex.userinterface.phonethemes.R;

public class ItemSource extends BaseFragment<ToolbarButtonsBinding> implements View.OnClickListener {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public RootViewProvider createBinding(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.diy_tab, parent, false);
        // Each lookup is cast to the type the binding expects, so an id absent from the layout
        // yields a null view and a view of another type throws ClassCastException.
        return new ToolbarButtonsBinding((ConstraintLayout) root, (AppCompatButton) root.findViewById(R.id.diy_icon_entry),
                (AppCompatButton) root.findViewById(R.id.diy_widget_entry), (MyTopToolBar) root.findViewById(R.id.wb));
    }

    @Override
    public void setupData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initViews() {
        binding.title.coinView.setPreferences(Analytics.preferences);
    }

    @Override
    public void bindListeners() {
        // Because one listener serves every control, onClick must tell the controls apart by view
        // identity.
        binding.previous.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.title.setOnSettingImageClickListener(this);
        binding.title.setOnHelpImageClickListener(this);
        binding.title.setOnCoinViewClickListener(this);
    }

    @Override
    public void observeState() {
    }

    @Override
    public void onClick(View view) {
        MyTopToolBar toolBar = binding.title;
        // Compares the tapped view by identity: previous opens DiyIconPage, next opens
        // LorsaVelPage, the settings view AppSettingsPage and the help view GuiderEntryPage, while
        // any other view, including the coin view, opens PointsMissionPage.
        Class<?> page = view == binding.previous ? DiyIconPage.class : view == binding.next ? LorsaVelPage.class
                : view == toolBar.settingsView ? AppSettingsPage.class : view == toolBar.helpView ? GuiderEntryPage.class : PointsMissionPage.class;
        startActivity(new Intent(getActivity(), page));
    }
}
