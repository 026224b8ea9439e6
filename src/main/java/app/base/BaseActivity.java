/*
 * Base for the app's activities. It wraps the base context with LocaleManager.DEFAULT, then in
 * onCreate builds the subclass binding, draws the window edge to edge under a transparent status
 * bar, and calls initData, initViews, bindListeners and loadContent in that fixed order. Offline,
 * the start page instead shows the not-connected page and finishes before any binding exists.
 */
package app.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.start.AppStartPage;
import com.facebook.internal.AppUtils;

import app.compat.CompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import app.receivers.AppBroadcastReceiver;

import app.language2.LocaleManager;
import app.ui.holder.RootViewProvider;

public abstract class BaseActivity<T extends RootViewProvider> extends CompatActivity {

    /**
     * Null until onCreate sets it, so the subclass hooks can rely on it only from initData onward.
     */
    public T binding;

    public abstract T createBinding();

    public abstract void initData();

    public abstract void initViews();

    public abstract void bindListeners();

    public abstract void loadContent();

    public boolean isDiyIconPage() {
        return this instanceof DiyIconPage;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context c = LocaleManager.DEFAULT.wrapContext(newBase);
        super.attachBaseContext(c);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offline, only AppStartPage stops early; other pages carry on building their content.
        if (!AppUtils.isNetworkConnected(this)) {
            if (this instanceof AppStartPage) {
                AppBroadcastReceiver.showNotConnectPageIfAbsent(this);
                finish();
                return;
            }
        }

        binding = createBinding();
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        // Light status-bar mode, meaning dark icons, is turned on only for DiyIconPage; every
        // other page keeps light icons over the transparent bar.
        boolean b = isDiyIconPage();
        insets.setAppearanceLightStatusBars(b);

        initData();
        initViews();
        bindListeners();
        loadContent();
    }
}
