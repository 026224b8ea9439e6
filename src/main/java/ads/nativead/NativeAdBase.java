/*
 * Abstract base for a native ad that keeps its placement, load start time and request id. Callers
 * start with loadAd2. It records those values and bumps a persisted per-error counter when the ad
 * info path differs from a fixed string. It then tracks an event carrying the ad info's extra,
 * stores the current time under a placement-derived key, and only then hands off to the subclass's
 * performLoad. notifyListener later turns a loaded ad object into a binder through the handler's
 * factory, while subclasses supply view attachment and release.
 */
package ads.nativead;

import app.model.ResourceRecord;

import app.ads.loader.AdEventHandler;

import app.ads.loader.Marker;

import request.AdRequest;

import props.HookEntry;

import maps.MapBuilder;

import continuation.Continuation2;

import config.Config;

import androidx.fragment.app.FragmentActivity;

import runtime.Checks;

import common.KeyValuePair;

import app.jobs.DefaultsHolder;

import action.Action;

import device.DeviceInfo;

import events.EventNames;

import app.data.requests.NotificationPresenter;

import app.prefs.SharedPref;

import factory.NativeAdFactory;

import listener.LoadingListener;

import com.bumptech.glide.IIlli_2;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class NativeAdBase {

   /**
    * Set by loadAd2; getPlacement fails until it has run.
    */
   public ResourceRecord placement;
   public long loadStartTime;
   public long timeout;

   public boolean ready;
   public String requestId = "";

   /**
    * Returns the placement, or calls Checks.fail and throws when loadAd2 has not set it yet.
    */
   public final ResourceRecord getPlacement() {
      ResourceRecord current = this.placement;
      if (current != null) {
         return current;
      }
      Checks.fail(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      throw null;
   }

   public final boolean isReady() {
      return this.ready;
   }

   /**
    * Forwards to notifyListener with StartupTask.CORE_SETUP as the success action; the handler is
    * passed as the third argument.
    */
   public static NativeAdBinder sendRequest(
           NativeAdBase adBase,
           AdRequest request,
           Object adObject,
           AdEventHandler config
   ) {
      Action onSuccess = StartupTask.CORE_SETUP;
      return adBase.notifyListener(request, adObject, config, onSuccess);
   }

   /**
    * Returns null when adObject is null, when the handler has no factory, or when the factory
    * yields null; onSuccess runs for every non-null adObject, before any binder is attempted.
    */
   public final NativeAdBinder notifyListener(
           AdRequest config,
           Object adObject,
           AdEventHandler request,
           Action onSuccess
   ) {
      NativeAdBinder binder = null;
      if (adObject != null) {
         onSuccess.invoke();
         LoadingListener loadListener = new LoadingListener(
                 config,
                 this.getPlacement().code,
                 adObject
         );
         NativeAdFactory userListener = request.listener;
         if (userListener != null) {
            binder = userListener.create(loadListener);
         }

         if (binder != null) {
            binder.config = request;
         }
      }
      return binder;
   }

   public abstract void attachView(KeyEvent.Callback view, AdEventHandler config);

   public abstract void release();

   public final Object loadAd2(
           FragmentActivity repository,
           ResourceRecord record,
           Marker config,
           Continuation2 completion) {
      // 记录当前时间
      this.loadStartTime = System.currentTimeMillis();

      // String concatenation of the record's value and the start time, e.g. value "p1" started at
      // 1000 ms gives "p11000".
      this.requestId = record.value + this.loadStartTime;
      this.placement = record;
      // Throws ClassCastException unless the marker is an AdEventHandler; the getClass call below
      // fails fast with NullPointerException on null.
      AdEventHandler adConfig = (AdEventHandler) config;
      adConfig.getClass();
      IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
      Config.Companion.getClass();
      Config defaultConfig = Config.DEFAULT;

      ResourceRecord adInfo = adConfig.adInfo;
      String error = adInfo != null ? adInfo.extra : null;
      // A missing ad info or extra becomes an empty string, so the counter key below can still be
      // formatted.
      if (error == null) {
         error = "";
      }

      String path = adInfo != null ? adInfo.path : null;
      defaultConfig.getClass();
      // The failure counter is only touched when the ad info path differs from this fixed string.
      if (!Checks.isEqual(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), path)) {
         Object lockHolder = SharedPref.lockHolder;
         String fmt = String.format(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
                 Arrays.copyOf(new Object[]{error}, 1));
         Checks.log(fmt, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
         Integer initialCount = 0;
         SharedPref prefErr = new SharedPref(fmt, initialCount);
         HookEntry[] hooks = Config.hooks;
         HookEntry readHook = hooks[1];
         // 累加计数
         int count = ((Number) prefErr.read()).intValue() + 1;
         HookEntry writeHook = hooks[1];
         prefErr.write(count);
      }

      DefaultsHolder defaults = DefaultsHolder.instance;
      String zoneId = adConfig.tag;
      ResourceRecord trackedInfo = adConfig.adInfo;
      defaults.getClass();
      KeyValuePair[] pairs = new KeyValuePair[1];
      String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
      // The tracked value is null when the handler has no ad info.
      String value = trackedInfo != null ? trackedInfo.extra : null;
      pairs[0] = new KeyValuePair(key, value);
      LinkedHashMap parameters = MapBuilder.fromPairs(pairs);
      DeviceInfo.track(zoneId, EventNames.USER_PREFS, parameters, parameters, null, 36);

      String listKey = String.format(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
              Arrays.copyOf(new Object[]{adConfig.placement}, 1));
      Checks.log(listKey, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      Long initialTime = 0L;
      // Keyed by the handler's placement with a default of 0, then overwritten with the current
      // time.
      NotificationPresenter presenter = new NotificationPresenter(listKey, initialTime);
      long now = System.currentTimeMillis();
      HookEntry descriptor = AdEventHandler.descriptors[0];
      presenter.writePreference(now);
      // The subclass load only runs after all bookkeeping above has completed.
      return this.performLoad(repository, record, config, completion);
   }

   public abstract Object performLoad(FragmentActivity repository, ResourceRecord record, Marker config, Continuation2 completion);

   /**
    * Detaches the view from any old parent first, since Android refuses to add a view that already
    * has one, then makes it the container's only child.
    */
   public static void replaceView(ViewGroup container, View view) {
      ViewGroup parent = (ViewGroup) view.getParent();
      if (parent != null) {
         parent.removeView(view);
      }

      container.removeAllViews();
      container.addView(view);
   }

}
