/*
 * Runs the app's start screen. initData gets the view model, works out the entry source and page
 * name from the launching intent, and sends analytics events. It then either asks for the
 * notification permission or goes straight to the consent request. initViews observes the view
 * model's progress and navigation data, so it relies on initData having set startViewModel first.
 * requestConsentInfo builds the consent request parameters, sometimes with debug settings taken
 * from a hashed device string, and keeps the consent object in consentCache, which onDestroy
 * releases. onPause and onResume pause and resume the view model's progress animator.
 */
package com.ixmebex.phonethemes.ui.start;

import app.analytics.Analytics;
import app.common.WallPaperReloadBlock;
import app.common.ThemeEventHub;

import events.EventNames;

import app.base.BaseActivity;



import text.JsonUtils;
import java.nio.charset.StandardCharsets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.EntryPageTable;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.manager.ConsentRequestBuilder;
import com.facebook.internal.AppUtils;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import app.ui.DualProgressBinding;

import wallpaper.WallPaperViewModel;

import app.start.StartPageListener;
import app.start.StartViewModel;
import start.ConsentResultCallback;

import app.start2.StartNavigationCallback;

import runtime.Checks;
import runtime.CoroutineLauncher;

import app.events.TaggedCallback;

import app.push.ClickAction;

import app.theme2.BoolConstants;

import androidx.activity.result.contract.ActivityResultContracts;

import app.referrer.model.CountDao;



import app.lottie.ActivityBridge;
import app.lottie.ShortcutHelper;

import common.KeyValuePair;

import app.data.requests.NotificationPresenter;

import page.PageType;



import app.cache.WeightedConfigCache;

import app.init.SdkInitializer;

import setup.InstallStep;
import setup.InstallationHolder;

import app.sheet.SheetPostHelper;

import tasks.TaskWrapper;

import androidx.lifecycle.ViewModelProvider;

import util.ViewFinder;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import install.Installer;

public class AppStartPage extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Created anew by each requestConsentInfo call. Its target holds the consent-information
     * object and is set back to null in onDestroy.
     */
    public ActivityBridge consentCache;
    /**
     * Null until initData assigns it, which is why the pause and resume handlers check for null
     * before using it.
     */
    public StartViewModel startViewModel;
    public final StartNavigationCallback pageCallback = new StartNavigationCallback(this, 3);

    @Override
    public final void loadContent() {
    }

    @Override
    public final void initViews() {
        // This dereferences startViewModel, so initData must have run first. Listener mode 1
        // receives progress updates and mode 2 receives navigation.
        this.startViewModel.progress.observe(this, new StartPageListener(this, 1));
        this.startViewModel.navigation.observe(this, new StartPageListener(this, 2));
    }

    public final void requestConsentInfo() {
        try {
            // This start time is handed to the result callback together with this activity.
            long jCurrentTimeMillis = System.currentTimeMillis();
            // A fresh bridge replaces any earlier one, so calling this again drops the reference
            // to the previous consent object.
            this.consentCache = new ActivityBridge(16);
            // The SETUP event is sent before the consent request is built.
            SdkInitializer.tertiaryInstance.dispatchRequestWithListener(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.SETUP);
            ActivityBridge activityBridge = this.consentCache;
            boolean z = BoolConstants.BOOL_FALSE;
            ConsentResultCallback consentResultCallback = new ConsentResultCallback(this, jCurrentTimeMillis, 0);
            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            ConsentRequestBuilder debugSettingsBuilder = new ConsentRequestBuilder(3);
            // Debug settings are attached to the builder only when this flag holds; otherwise the
            // builder keeps its default settings.
            if (z) {
                SheetPostHelper sheetPostHelper = new SheetPostHelper(getApplicationContext());
                sheetPostHelper.lastState = 1;
                Context applicationContext = getApplicationContext();
                Checks.requireNonNull(applicationContext, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                String string = Settings.Secure.getString(applicationContext.getContentResolver(), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                // If the setting is missing, or the device name matches the given string (checked
                // next), a fixed string is hashed instead.
                boolean useDefault = string == null;
                if (!useDefault) {
                    String device = Build.DEVICE;
                    Checks.requireNonNull(device, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    useDefault = JsonUtils.matches(device, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), false);
                }
                if (useDefault) {
                    string = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                }
                MessageDigest messageDigest = MessageDigest.getInstance(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
                Checks.requireNonNull(bytes, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                messageDigest.update(bytes);
                List<String> list = (List) sheetPostHelper.runnable;
                // Signum 1 makes the digest a non-negative number, so a first byte of 0x80 or more
                // is not read as negative. Formatting in the US locale keeps the digits
                // independent of the device locale.
                Object[] objArr = {new BigInteger(1, messageDigest.digest())};
                Locale locale = Locale.US;
                String combine = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                Object[] objArrCopyOf = Arrays.copyOf(objArr, 1);
                String strFormat = String.format(locale, combine, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
                Checks.requireNonNull(strFormat, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                // The formatted hash is added to the helper's list before buildState, so the built
                // debug settings include it.
                list.add(strFormat);
                debugSettingsBuilder.debugSettings = sheetPostHelper.buildState();
            }
            // The builder, with or without debug settings, is wrapped as the request parameters.
            WallPaperViewModel wallPaperViewModel = new WallPaperViewModel(debugSettingsBuilder);
            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            // The consent object is stored on the bridge so that onDestroy can release it.
            activityBridge.target = zzc.zza(getApplicationContext()).zzb();
            zzl zzlVar = (zzl) activityBridge.target;
            // If no consent object comes back, no request is sent and neither callback runs.
            if (zzlVar != null) {
                // The first callback gets the bridge, this activity and the result callback; the
                // second gets only the result callback.
                zzlVar.requestConsentInfoUpdate(this, wallPaperViewModel, new TaggedCallback(activityBridge, this, consentResultCallback, 8), new ClickAction(consentResultCallback, 9));
            }
        } catch (Throwable throwable) {
            // Any failure, including checked exceptions from MessageDigest.getInstance, is
            // rethrown unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Binds the layout's views; a missing view is reported by its resource name.
    @Override
    public final DualProgressBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.eo, null, false);
        // missingId is set to each view's id just before that view is looked up, so a failed
        // lookup names that view. For example, if s6 is found but uf is not, the message ends with
        // uf's resource name.
        int missingId = R.id.s6;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.s6);
        if (progressBar != null) {
            missingId = R.id.uf;
            ProgressBar secondProgressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.uf);
            if (secondProgressBar != null) {
                missingId = R.id.ug;
                // The text view must exist, but it is not kept in the binding.
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.ug) != null) {
                    return new DualProgressBinding((ConstraintLayout) view, progressBar, secondProgressBar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                .concat(resourceName));
    }

    @Override
    public final boolean isDiyIconPage() {
        return true;
    }

    @Override
    public final void bindListeners() {
        // Each time listeners are bound, the shared presenter's third slot gets a new CountDao.
        NotificationPresenter notificationPresenter = ThemeEventHub.presenter;
        notificationPresenter.third = new CountDao(7);
        Installer installer = InstallationHolder.instance;
        // Both install steps use the shared installer and run in order, step 0 before step 1.
        new TaskWrapper(new InstallStep(installer, 0)).run();
        new TaskWrapper(new InstallStep(installer, 1)).run();
    }

    @Override
    public final void initData() {
        // The view model is scoped to this activity, so it survives configuration changes.
        this.startViewModel = new ViewModelProvider(this).get(StartViewModel.class);
        Intent intent = getIntent();
        StartViewModel startViewModel = this.startViewModel;
        // With no network connection the duration is fixed at 2000; with one it takes the view
        // model's default.
        if (AppUtils.isNetworkConnected(ThemeUIApplication.appContext)) {
            startViewModel.duration = startViewModel.defaultDuration;
        } else {
            startViewModel.duration = 2000L;
        }
        startViewModel.fromPage = Analytics.isFlagSet(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), true)
                ? IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                : IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        int iIntValue = PageType.DEFAULT.intValue;
        // With no from extra the value defaults to PageType.DEFAULT's number; with no pop type
        // extra it defaults to 0.
        int intExtra = intent.getIntExtra(StartViewModel.extraFrom, iIntValue);
        int intExtra2 = intent.getIntExtra(StartViewModel.extraPopType, 0);
        PageType[] pageTypeArrValues = PageType.values();
        String popType = PageType.DEFAULT.label;
        // A linear search finds the first PageType whose number equals the from extra, and that
        // label becomes popType. A number no type carries leaves the DEFAULT label.
        int length = pageTypeArrValues.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            PageType pageType = pageTypeArrValues[i];
            if (intExtra == pageType.intValue) {
                popType = pageType.label;
                break;
            }
            i++;
        }
        startViewModel.popType = popType;
        // Only HOME, SPLASH and ONBOARDING send a START event, and the onboarding event also
        // carries the pop type extra as data.
        if (PageType.HOME.intValue == intExtra) {
            SdkInitializer.tertiaryInstance.dispatchRequestWithListener(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.START);
        } else if (PageType.SPLASH.intValue == intExtra) {
            SdkInitializer.tertiaryInstance.dispatchRequestWithListener(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.START);
        } else if (PageType.ONBOARDING.intValue == intExtra) {
            SdkInitializer.tertiaryInstance.dispatchRequestWithData(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.START, AppUtils.mapOf(intExtra2, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
        }
        Integer fromKey = intExtra;
        WeightedConfigCache weightedConfigCache = WeightedConfigCache.instance;
        EntryPageTable settingsHolder = weightedConfigCache.observer;
        // The entry table has to be loaded before this page opens. If it is null, Checks.fail is
        // called and the method ends with an exception.
        if (settingsHolder == null) {
            Checks.fail(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            throw null;
        }
        KeyValuePair keyValuePair = (KeyValuePair) settingsHolder.entries.get(fromKey);
        // If there is no entry for the from number, pageName stays null. Otherwise the value is
        // picked with key1 when the feature is enabled and with key2 when it is not.
        startViewModel.pageName = keyValuePair == null ? null : ThemeUIApplication.isFeatureEnabled() ? WeightedConfigCache.pickValue(weightedConfigCache.key1, keyValuePair) : WeightedConfigCache.pickValue(weightedConfigCache.key2, keyValuePair);
        StartViewModel startViewModel2 = this.startViewModel;
        String combine2 = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // The page-view event is sent only after the view model fields above have been filled in.
        SdkInitializer.tertiaryInstance.dispatchRequestWithData(combine2, EventNames.PAGE_VIEW, startViewModel2.getExtras());
        app.common.WallPaperViewModel analyticsTracker = app.common.WallPaperViewModel.INSTANCE;
        // A job is launched only while none is stored, so opening this page again does not start a
        // second one.
        if (analyticsTracker.job == null) {
            WallPaperReloadBlock analyticsCallback = new WallPaperReloadBlock(null);
            analyticsTracker.job = CoroutineLauncher.launch(analyticsTracker.scope, null, analyticsCallback, 3);
        }
        // If the notification permission is missing, the permission request is launched and its
        // result goes to listener mode 0. If it is already granted, the consent request starts at
        // once.
        if (!ShortcutHelper.hasNotificationPermission(this)) {
            registerLauncher(new ActivityResultContracts.RequestPermission(), new StartPageListener(this, 0)).launch(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        } else {
            requestConsentInfo();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityBridge activityBridge = this.consentCache;
        // There is nothing to release when no consent request was made or the request produced no
        // object.
        if (activityBridge == null || ((zzl) activityBridge.target) == null) {
            return;
        }
        activityBridge.target = null;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. Releasing it skips the superclass handling and is reported
        // as not handled, while every other key goes to the superclass.
        return keyCode != 4 && super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        StartViewModel startViewModel = this.startViewModel;
        ValueAnimator valueAnimator;
        // This guards against both a missing view model and an animator that has not been created
        // yet.
        if (startViewModel == null || (valueAnimator = startViewModel.progressAnimator) == null) {
            return;
        }
        valueAnimator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        StartViewModel startViewModel = this.startViewModel;
        ValueAnimator valueAnimator;
        if (startViewModel == null || (valueAnimator = startViewModel.progressAnimator) == null) {
            return;
        }
        valueAnimator.resume();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
