/*
 * Covers the guide, setup, icon-pack and theme pages. The setup tests add a DownloadEntry to the
 * static WallPaperViewModel.statusCache for the same id and status they pass in, then expect the
 * page to report progress 100. Pages receive a DownloadItem under the empty-string extra key; the
 * last test checks that ThemePage builds exactly that extra when it starts SetupPage and then
 * finishes itself.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.download.DownloadItem;
import app.theme.ThemeFragment;
import app.ui.ProviderHeaderBinding;
import app.wallpaper.IconList;
import app.ui.PagerScreenBinding;
import app.start2.SettingsViewModel;
import app.ui.HeaderRecyclerBinding;
import app.ui.ImageScreenBinding;
import app.ui.TabPagerBinding;
import app.wallpaper.ThemeList;

import com.ixmebex.phonethemes.ui.guider.content.GuiderPage;
import com.ixmebex.phonethemes.ui.guider.title.GuiderEntryPage;
import com.ixmebex.phonethemes.ui.setup.SetupPage;
import com.ixmebex.phonethemes.ui.setup.icon.IconHomePage;
import com.ixmebex.phonethemes.ui.theme.ThemePage;
import com.ixmebex.userinterface.phonethemes.R;
import com.google.android.material.tabs.TabLayout;

import installation.DownloadEntry;
import installation.WallPaperViewModel;

import java.util.List;

import page.PageStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuiderAndThemePagesTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void guideCardOpensItsStepsInTheGuiderPage() {
        GuiderEntryPage entry = Robolectric.buildActivity(GuiderEntryPage.class, new Intent(app, GuiderEntryPage.class)).setup().get();
        // Clicking the first guide card is expected to start GuiderPage, read back from the entry
        // page's shadow.
        Screens.row(((HeaderRecyclerBinding) entry.binding).list, 0).performClick();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(GuiderPage.class.getName(), next.getComponent().getClassName());
        GuiderPage guide = Robolectric.buildActivity(GuiderPage.class, next).setup().get();
        // Runs posted setup before the five tabs and the title text are checked.
        shadowOf(Looper.getMainLooper()).idle();
        TabPagerBinding binding = (TabPagerBinding) guide.binding;
        assertEquals(5, binding.tabLayout.getTabCount());
        assertEquals(app.getString(R.string.di), binding.text.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void setupOfADownloadedThemeIsCompleteAndShowsItsThreeTabs() {
        ThemeList.ThemeItem theme = new ThemeList.ThemeItem();
        theme.id = 9;
        theme.downloadLink = "http://localhost/9.zip";
        DownloadEntry downloaded = new DownloadEntry();
        downloaded.themeId = 9;
        // The entry pairs id 9 with PageStatus.THEME's file name, matching the id and status in
        // the DownloadItem below.
        downloaded.fileName = PageStatus.THEME.fileName;
        ((List<Object>) WallPaperViewModel.statusCache.entries).add(downloaded);
        // The DownloadItem goes under the empty-string key, the key read back from ThemePage's
        // intent in the last test.
        Intent intent = new Intent(app, SetupPage.class).putExtra("", new DownloadItem(PageStatus.THEME, theme));
        SetupPage page = Robolectric.buildActivity(SetupPage.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Progress 100 with the matching entry present; the page then shows three tabs, checked by
        // the texts of the first and third.
        assertEquals(100, page.viewModel.progress.getValue());
        TabLayout tabs = ((PagerScreenBinding) page.binding).tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals(app.getString(R.string.kb), tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.kg), tabs.getTabAt(2).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void iconPackPageHostsTheIconListAndOpensTheGuide() {
        IconList.IconItem icon = new IconList.IconItem();
        icon.id = 11;
        icon.downloadLink = "http://localhost/11.zip";
        DownloadEntry downloaded = new DownloadEntry();
        downloaded.themeId = 11;
        // Same setup as the theme test, with id 11 and PageStatus.ICON's file name.
        downloaded.fileName = PageStatus.ICON.fileName;
        ((List<Object>) WallPaperViewModel.statusCache.entries).add(downloaded);
        Intent intent = new Intent(app, IconHomePage.class).putExtra("", new DownloadItem(PageStatus.ICON, icon));
        IconHomePage page = Robolectric.buildActivity(IconHomePage.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, page.viewModel.progress.getValue());
        // The container g3 is expected to hold a ThemeFragment.
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.g3) instanceof ThemeFragment);
        ((ProviderHeaderBinding) page.binding).header.actionButton.performClick();
        // The header's action button must start GuiderEntryPage.
        assertEquals(GuiderEntryPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyingAThemeOpensSetupWithIt() {
        ThemeList.ThemeItem theme = new ThemeList.ThemeItem();
        theme.id = 7;
        // ThemePage reads the theme under extraDataKey, not the empty-string key used for
        // DownloadItem.
        Intent intent = new Intent(app, ThemePage.class).putExtra(SettingsViewModel.extraDataKey, theme);
        ThemePage page = Robolectric.buildActivity(ThemePage.class, intent).setup().get();
        ImageScreenBinding binding = (ImageScreenBinding) page.binding;
        // The title is string jo formatted with the theme id 7.
        assertEquals(app.getString(R.string.jo, 7), binding.searchBar.title.getText().toString());
        binding.searchBar.button.buttonBody.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SetupPage.class.getName(), next.getComponent().getClassName());
        DownloadItem item = (DownloadItem) next.getSerializableExtra("");
        assertEquals(7, item.theme.id);
        // Starting setup is expected to finish ThemePage.
        assertTrue(page.isFinishing());
    }
}
