/*
 * Language settings screen that inflates its layout into a LanguageScreenBinding, lists locales
 * with the saved locale moved to the top and starts a banner ad load. initData creates the view
 * model, records whether the screen was opened with the start flag and stores the saved locale's
 * tag when none is stored yet; viewModel is assigned only there, so initViews, bindListeners and
 * onBackPressed depend on initData having run first. The view model's LiveData values feed the
 * observers registered in initViews.
 */
package com.ixmebex.phonethemes.ui.language;

import app.ui.switchrow.SwitchRowBinding;

import app.base.BaseActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.ixmebex.phonethemes.ui.language.view.LanView;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.ui.LanguageScreenBinding;

import runtime.CoroutineLauncher;
import runtime.Checks;

import util.ViewFinder;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ads.BannerAdHelper;

import app.language2.LanSettingObserver;
import app.language2.ApplyLanguageClick;
import app.language2.AdVisibilityCallback;
import app.language2.LanSettingViewModel;
import app.language2.LocaleManager;

import app.ui.holder.RootViewProvider;

import adload.AdLoadBlock;

import androidx.lifecycle.ViewModelProvider;

import app.init.SdkInitializer;

import app.analytics.Analytics;

public class LanSettingPage extends BaseActivity {

    /**
     * Position where the saved locale is placed in the list shown to the user.
     */
    public static final int DEFAULT_INDEX = 0;
    public LanSettingViewModel viewModel;

    /**
     * Both click targets share ApplyLanguageClick; the second constructor argument tells the
     * button handler (0) apart from the image handler (1).
     */
    @Override
    public final void loadContent() {
        ((LanguageScreenBinding) binding).button.setOnClickListener(new ApplyLanguageClick(this,0));
        ((LanguageScreenBinding) binding).imageView.setOnClickListener(new ApplyLanguageClick(this,1));
    }

    @Override
    public final void initViews() {
        // The two observers are told apart by their index: 0 reacts to the locale list and 1 to
        // the load status flag.
        viewModel.languageList.observe(this, new LanSettingObserver(this, 0));
        viewModel.loadStatus.observe(this, new LanSettingObserver(this, 1));

        final String str = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        AdVisibilityCallback admobCallBack = new AdVisibilityCallback(this,0);

        // Starts AdLoadBlock in the activity's lifecycle scope, so the banner load is tied to this
        // screen's lifecycle; admobCallBack receives its visibility result.
        CoroutineLauncher.launch(BannerAdHelper.getLifecycleScope(this), null, new AdLoadBlock(str, admobCallBack, null), 3);
    }

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.ex, null, false);
        // missingId always holds the id being looked up, so when a lookup returns null the error
        // names that view: for example, a layout with the button but no R.id.hj reports R.id.hj.
        int missingId = R.id.co;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.co);
        if (button != null) {
            missingId = R.id.hj;
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.hj);
            if (imageView != null) {
                missingId = R.id.jb;
                LanView lanView = (LanView) ViewFinder.findChildViewById(view, R.id.jb);
                if (lanView != null) {
                    missingId = R.id.je;
                    View includeView = ViewFinder.findChildViewById(view, R.id.je);
                    if (includeView != null) {
                        SwitchRowBinding itemSwitch = SwitchRowBinding.bind(includeView);
                        missingId = R.id.jk;
                        // The R.id.jk layout is only checked for presence and is not passed to the
                        // binding.
                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.jk) != null) {
                            missingId = R.id.xo;
                            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.xo);
                            if (textView != null) {
                                return new LanguageScreenBinding((ConstraintLayout) view, button, imageView, lanView, itemSwitch, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the resource name is appended to the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }

    /**
     * Always true for this page.
     */
    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    /**
     * Reorders the locale list so the saved locale comes first, then publishes it through
     * languageList.
     */
    @Override
    public final void bindListeners() {
        MutableLiveData languageList = viewModel.languageList;
        List<Locale> locales = BannerAdHelper.toMutableList(new Locale[]{});
        Iterator<Locale> iterator = locales.iterator();
        // i is the index of the match and stays -1 when nothing matches; i2 counts positions
        // visited.
        int i = -1;
        int i2 = 0;
        // Find the saved locale in the list so it can be moved to the top
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Locale next = iterator.next();

            // When the saved language equals the string from IIlli_2.lIIiIIl, a match needs both
            // language and country; otherwise the language alone is enough.
            if (Checks.areEqual(LocaleManager.getSavedLocale().getLanguage(), IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}))) {
                if (Checks.areEqual(next.getLanguage(), LocaleManager.getSavedLocale().getLanguage()) && Checks.areEqual(next.getCountry(), LocaleManager.getSavedLocale().getCountry())) {
                    i = i2;
                    break;
                }
            } else if (Checks.areEqual(next.getLanguage(), LocaleManager.getSavedLocale().getLanguage())) {
                i = i2;
                break;
            }
            i2 = i2 + 1;
        }
        // With no match the saved locale is inserted in front, so the list grows by one; with a
        // match at index 2, [a,b,c,d] becomes [c,a,b,d].
        if (i == -1) {
            locales.add(DEFAULT_INDEX, LocaleManager.getSavedLocale());
        } else {
            locales.add(DEFAULT_INDEX, locales.remove(i));
        }
        languageList.setValue(locales);
    }

    @Override
    public final void initData() {
        this.viewModel = new ViewModelProvider(this).get(LanSettingViewModel.class);
        // Stores the saved locale's language tag only when no value is stored yet, so an existing
        // value is never overwritten.
        if (TextUtils.isEmpty(Analytics.getString(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}), ""))) {
            Analytics.putString(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), LocaleManager.getSavedLocale().toLanguageTag());
        }
        LanSettingViewModel viewModel = this.viewModel;
        Intent intent = getIntent();
        // The extra defaults to false when the intent does not carry it; the value is kept on the
        // view model and also posted to loadStatus.
        boolean launchedFromStart = viewModel.launchedFromStart = intent.getBooleanExtra(LanSettingViewModel.extraKey, false);
        viewModel.loadStatus.setValue(launchedFromStart);
        String reportKey = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // The report request is sent only when the screen was not opened with the start flag.
        if (!this.viewModel.launchedFromStart) {
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(reportKey);
        }
        BannerAdHelper.loadBanner(((LanguageScreenBinding) binding).itemSwitch.button);
    }

    /**
     * Back navigation is ignored unless the screen was launched with the start flag.
     */
    @Override
    public final void onBackPressed() {
        if (viewModel.launchedFromStart) {
            super.onBackPressed();
        }
    }
}
