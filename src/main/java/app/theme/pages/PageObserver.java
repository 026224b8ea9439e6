/*
 * Links one ThemePage to its data in two roles. As a LiveData observer it writes observed values
 * into the page's ImageScreenBinding. As a StateListener it dispatches a request and may hand the
 * selected theme on to SetupPage.
 */
package app.theme.pages;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.download.DownloadItem;

import com.ixmebex.phonethemes.ui.setup.SetupPage;
import com.ixmebex.phonethemes.ui.theme.ThemePage;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import ui.listener.StateListener;

import app.init.SdkInitializer;

import page.PageStatus;

import app.ui.ImageScreenBinding;

public final class PageObserver implements Observer, StateListener {

    public final int kind;

    public final ThemePage page;

    public PageObserver(ThemePage themePage, int i) {
        this.kind = i;
        this.page = themePage;
    }

    // Kind 0 observes the title text, any other kind observes the count.
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the value to String and loads it as a URL into imageView, so a
                // non-String value would throw ClassCastException.
                String str = (String) obj;
                int i = ThemePage.DEFAULT_POSITION;
                ThemePage themePage = this.page;
                ((ImageScreenBinding) themePage.binding).imageView.loadUrl(str);
                return;
            default:
                Integer num = (Integer) obj;
                int i2 = ThemePage.DEFAULT_POSITION;
                ThemePage themePage2 = this.page;
                ((ImageScreenBinding) themePage2.binding).searchBar.title.setText(themePage2.getString(R.string.jo, num));
                return;
        }
    }

    @Override
    public final void onStateChanged(boolean z, boolean z2) {
        ThemePage themePage = this.page;
        // Dispatched on every state change before the selection check, so it runs even when no
        // page switch follows.
        SdkInitializer.tertiaryInstance.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        ThemeViewModel themeViewModel = themePage.viewModel;
        if (themeViewModel.selectedTheme == null || !z) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(IIlli_2.lIIiIIl(new byte[0], new byte[0]), SetupPage.class.getName());
        intent.putExtra(IIlli_2.lIIiIIl(new byte[0], new byte[0]), new DownloadItem(PageStatus.THEME, themeViewModel.selectedTheme));
        themePage.startActivity(intent);
        // The SetupPage intent carries a DownloadItem tagged PageStatus.THEME that wraps the
        // selected theme, and this page is finished only after SetupPage has been started.
        themePage.finish();
    }
}
