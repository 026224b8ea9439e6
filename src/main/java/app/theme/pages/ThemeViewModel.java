/*
 * Keeps the theme page's state across configuration changes: title and count LiveData, plus the
 * selected theme that PageObserver passes to SetupPage.
 */
package app.theme.pages;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.wallpaper.ThemeList.ThemeItem;

public final class ThemeViewModel extends ViewModel {

    public final MutableLiveData titleLiveData = new MutableLiveData();

    public final MutableLiveData countLiveData = new MutableLiveData();

    public ThemeItem selectedTheme;

    public ThemeViewModel() {
    }
}
