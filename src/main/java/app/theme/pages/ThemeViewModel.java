package app.theme.pages;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.lIIII_2;

import app.wallpaper.ThemeList.ThemeItem;

public final class ThemeViewModel extends ViewModel {

    public final lIIII_2 titleLiveData = new lIIII_2();

    public final lIIII_2 countLiveData = new lIIII_2();

    public ThemeItem selectedTheme;

    public ThemeViewModel() {
    }
}
