/*
 * Tracks the life of a single ad unit and turns each load, show, close, error and revenue callback
 * into an analytics event sent through DeviceInfo.logEvent. Each event's parameters are built as
 * KeyValuePair arrays and turned into ordered maps by MapBuilder.fromPairs. Shared state is the
 * current ResourceRecord, the tag derived from it, two millisecond timestamps and a once-only
 * guard. Some events also bump a per-unit counter kept in SharedPref. Results are then forwarded
 * to either an AdLoadCallback or a page listener, depending on the constructor used. setAdInfo
 * should run before the events so the tag and unit ID are filled in.
 */
package app.ads.loader;

import props.HookEntry;

import maps.MapBuilder;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ixmebex.phonethemes.ad.callback.ListenerImpl$callAdShowed$1;
import com.bumptech.glide.IIlli_2;

import refs.PropertyRef;

import ads.nativead.NativeAdBase;

import app.model.ResourceRecord;

import app.prefs.SharedPref;

import common.KeyValuePair;

import events.EventNames;

import analytics.DeviceInfo;

import callbacks.AdLoadCallback;

import errors.AdError;
import errors.AdLoadException;
import errors.AdShowException;

import listeners.AdListener;

import stats.AdCounters;

import app.data.requests.NotificationPresenter;

import app.jobs.Descriptor;
import tracking.RevenueStore;
import app.jobs.CacheHolder;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import pages.BaseBindingPage;

/**
 * One instance serves one ad unit, so handleResult's guard and the timing fields hold for that
 * unit only.
 */
public final class AdEventHandler implements ItemSource {
   /**
    * Filled once in the static block with a single PropertyRef whose owner is this class.
    */
   public static final HookEntry[] descriptors;
   public ResourceRecord adInfo;
   public BaseBindingPage listener;
   public AdLoadCallback callback;
   public boolean isReady;
   /**
    * Read as epoch milliseconds: reportElapsed subtracts it from shownTime to get load duration.
    */
   public long loadStartTime;
   /**
    * Read as epoch milliseconds and as the start of the age that showAd reports; 0 means unset and
    * selects showAd's fallback bucket.
    */
   public long shownTime;
   /**
    * Starts empty so events logged before setAdInfo carry "" rather than null; every logEvent call
    * uses it as its first argument.
    */
   public String tag = "";
   /**
    * Flipped only by handleResult and never cleared here, so only the first result reported
    * through this instance is cached and logged.
    */
   public final AtomicBoolean shownGuard = new AtomicBoolean(false);

   /**
    * Reported as-is by showAd; stays empty unless assigned from outside.
    */
   public String placement = "";

   /**
    * Leaves listener null, so forwardMessage, onAdClosed and showAd's final notification do
    * nothing for this instance.
    */
   public AdEventHandler(AdLoadCallback callback) {
      this.callback = callback;
   }

   /**
    * Leaves callback null, so reportElapsed and forwardError log but notify no one.
    */
   public AdEventHandler(AdListener listener) {
      this.listener = listener;
   }

   /**
    * Builds a three-entry event (unit ID, duration bucket, success flag) plus a one-entry extra
    * map holding the unit ID, logs it, then tells the load callback. Only the instance fields and
    * success feed the event.
    */
   public final void reportElapsed(String placement, boolean success, boolean cached) {
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      String tag = this.tag;
      long loadStartTime = this.loadStartTime;
      long shownTime = this.shownTime;
      ResourceRecord adInfo = this.adInfo;
      KeyValuePair[] params = new KeyValuePair[3];
      params[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), adInfo != null ? adInfo.value : null);
      String durationKey = IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      // Negative when shownTime precedes loadStartTime, which falls into the first bucket below.
      long elapsed = shownTime - loadStartTime;
      TimeUnit unit = TimeUnit.SECONDS;
      // Buckets by inclusive bounds: 3_000 ms gives the first fixed label. 9_999 ms truncates to
      // "9" and 15_000 ms gives "15". 15_001 ms gives the last label.
      String duration = elapsed <= unit.toMillis(5L)
              ? IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{})
              : elapsed <= unit.toMillis(15L) ? String.valueOf(elapsed / 1000)
              : IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      params[1] = new KeyValuePair(durationKey, duration);
      String successKey = IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      Boolean successValue = success;
      params[2] = new KeyValuePair(successKey, successValue);
      LinkedHashMap map = MapBuilder.fromPairs(params);
      KeyValuePair[] extraParams = new KeyValuePair[1];
      extraParams[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), adInfo != null ? adInfo.value : null);
      LinkedHashMap extraMap = MapBuilder.fromPairs(extraParams);
      DeviceInfo.logEvent(tag, EventNames.security, map, extraMap, null, 36);
      AdLoadCallback callback = this.callback;
      if (callback != null) {
         // Called whether success is true or false; a failed load still reaches onLoaded here.
         callback.onLoaded();
      }
   }

   /**
    * Logs every payout immediately and also accumulates small payouts in a preference until they
    * reach 0.01. decivalue is divided by 1,000,000, so 2_500 becomes 0.0025.
    */
   public final void reportRevenue(int source, long decivalue, String currency, String priceAccuracy, String network) {
      double revenue = (double) decivalue / 1000000;
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      String tag = this.tag;
      ResourceRecord adInfo = this.adInfo;
      // This per-impression event is logged unconditionally, before any accumulation decision.
      DeviceInfo.logEvent(tag, EventNames.holder, null, null,
              new Descriptor(revenue, priceAccuracy, adInfo, source, network, currency), 28);
      Long reset = Long.valueOf(0L);
      // Preference holding the running total as raw double bits; its default, 0L, reads back as
      // 0.0 through Double.longBitsToDouble.
      NotificationPresenter pendingRevenue = new NotificationPresenter(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), reset);
      HookEntry[] storeProperties = RevenueStore.descriptors;
      HookEntry property = storeProperties[0];
      // small amounts are kept as raw double bits and summed until they reach 0.01
      double accumulatedRevenue = revenue + Double.longBitsToDouble(((Number) pendingRevenue.readPreference()).longValue());
      // Example: payouts of 0.004 arrive three times. The stored total goes 0.004, then 0.008,
      // then about 0.012, which passes the check and is logged as one event.
      if (accumulatedRevenue >= 0.01) {
         HookEntry sameProperty = storeProperties[0];
         // Cleared before logging so the amount just reported is not added again on the next call.
         pendingRevenue.writePreference(reset);
         DeviceInfo.logEvent(tag, EventNames.data, null, null,
                 new Descriptor(currency, adInfo, priceAccuracy, source, network, accumulatedRevenue), 28);
      } else {
         // Raw bits round-trip exactly through longBitsToDouble, so the stored sum loses no
         // precision between calls.
         long doubleToRawLongBits = Double.doubleToRawLongBits(accumulatedRevenue);
         HookEntry sameProperty = storeProperties[0];
         pendingRevenue.writePreference(doubleToRawLongBits);
      }
   }

   /**
    * Only the message reaches the listener; nothing is logged and nothing happens when the
    * instance was built with a callback.
    */
   public final void forwardMessage(int pageCode, String message) {
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      BaseBindingPage listener = this.listener;
      if (listener != null) {
         listener.onMessage(message);
      }
   }

   /**
    * Errors go only to the load callback; a listener-built instance drops them.
    */
   public final void forwardError(AdError error) {
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      AdLoadCallback callback = this.callback;
      if (callback != null) {
         callback.onFailed(error);
      }
   }

   /**
    * Counts a failure in the persistent per-unit counter at slot 3 of AdCounters.descriptors and
    * logs a one-entry event.
    */
   public final void recordFailure() {
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      ResourceRecord adInfo = this.adInfo;
      String unitId;
      if (adInfo != null) {
         unitId = adInfo.value;
      } else {
         unitId = null;
      }
      // An absent record or unit ID becomes "", so the counter key is still formatted and all
      // units without an ID share one counter.
      if (unitId == null) {
         unitId = "";
      }
      String adType = adInfo != null ? adInfo.path : null;
      // One ad type, compared by path, is never counted, though its event below is still logged.
      if (!Objects.equals(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), adType)) {
         Object prefs = SharedPref.prefsLazy;
         String counterKey = String.format(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), Arrays.copyOf(new Object[]{unitId}, 1));
         Integer initial = 0;
         SharedPref counter = new SharedPref(counterKey, initial);
         HookEntry[] counterProperties = AdCounters.descriptors;
         HookEntry property = counterProperties[3];
         // Read-increment-write: a counter first seen here reads its default 0 and is stored as 1.
         int count = ((Number) counter.read()).intValue() + 1;
         HookEntry sameProperty = counterProperties[3];
         counter.write(count);
      }
      String tag = this.tag;
      ResourceRecord record = this.adInfo;
      KeyValuePair[] params = new KeyValuePair[1];
      params[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), record != null ? record.value : null);
      LinkedHashMap map = MapBuilder.fromPairs(params);
      // The same map serves as both the main and the extra parameters.
      DeviceInfo.logEvent(tag, EventNames.internal, map, map, null, 36);
   }

   /**
    * Logs the close with the unit ID first, then notifies the listener so the event is recorded
    * even if the listener throws.
    */
   public final void onAdClosed() {
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      String tag = this.tag;
      ResourceRecord adInfo = this.adInfo;
      KeyValuePair[] params = new KeyValuePair[1];
      params[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), adInfo != null ? adInfo.value : null);
      LinkedHashMap map = MapBuilder.fromPairs(params);
      DeviceInfo.logEvent(tag, EventNames.event, map, map, null, 36);
      BaseBindingPage listener = this.listener;
      if (listener != null) {
         listener.onAdClosed();
      }
   }

   /**
    * getAndSet makes the check and the claim one atomic step, so concurrent or repeated results
    * save and report only once. The result is cached under its placement name and reported as
    * cached with its ready flag as success.
    */
   public final void handleResult(NativeAdBase result) {
      if (!this.shownGuard.getAndSet(true)) {
         CacheHolder.cache.save(result.getPlacement().name, result);
         boolean success = result.ready;
         ResourceRecord adInfo = this.adInfo;
         this.reportElapsed(adInfo != null ? adInfo.path : null, success, true);
      }
   }

   /**
    * Only AdLoadException and AdShowException produce events; any other Throwable is neither
    * counted nor logged.
    */
   public final void handleError(Throwable e) {
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      e.getMessage();
      ResourceRecord adInfo = this.adInfo;
      String unitId;
      if (adInfo != null) {
         unitId = adInfo.value;
      } else {
         unitId = null;
      }
      if (unitId == null) {
         unitId = "";
      }
      String adType = adInfo != null ? adInfo.path : null;
      // Counter slot 2 counts load failures only, and skips the same excluded ad type as the other
      // counters.
      if (!Objects.equals(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), adType) && e instanceof AdLoadException) {
         Object prefs = SharedPref.prefsLazy;
         String counterKey = String.format(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), Arrays.copyOf(new Object[]{unitId}, 1));
         Integer initial = 0;
         SharedPref counter = new SharedPref(counterKey, initial);
         HookEntry[] counterProperties = AdCounters.descriptors;
         HookEntry property = counterProperties[2];
         int count = ((Number) counter.read()).intValue() + 1;
         HookEntry sameProperty = counterProperties[2];
         counter.write(count);
      }
      String tag = this.tag;
      ResourceRecord record = this.adInfo;
      // Both branches log the unit ID, the error code and the message, plus an extra map of
      // message, sub-code and unit ID. They differ only in event name and sub-code source.
      if (e instanceof AdLoadException) {
         KeyValuePair[] params = new KeyValuePair[3];
         params[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), record != null ? record.value : null);
         params[1] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), ((AdLoadException) e).code);
         params[2] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), e.getMessage());
         LinkedHashMap map = MapBuilder.fromPairs(params);
         KeyValuePair[] extraParams = new KeyValuePair[3];
         extraParams[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), e.getMessage());
         // Load errors carry no sub-code, so 0 is sent to keep the extra map's shape the same as
         // for show errors.
         Integer noSubCode = 0;
         extraParams[1] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), noSubCode);
         extraParams[2] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), record != null ? record.value : null);
         LinkedHashMap extraMap = MapBuilder.fromPairs(extraParams);
         DeviceInfo.logEvent(tag, EventNames.loadError, map, extraMap, null, 36);
      } else if (e instanceof AdShowException) {
         AdShowException showError = (AdShowException) e;
         KeyValuePair[] params = new KeyValuePair[3];
         params[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), record != null ? record.value : null);
         params[1] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), showError.code);
         params[2] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), e.getMessage());
         LinkedHashMap map = MapBuilder.fromPairs(params);
         KeyValuePair[] extraParams = new KeyValuePair[3];
         extraParams[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), e.getMessage());
         extraParams[1] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), showError.subCode);
         extraParams[2] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), record != null ? record.value : null);
         LinkedHashMap extraMap = MapBuilder.fromPairs(extraParams);
         DeviceInfo.logEvent(tag, EventNames.showError, map, extraMap, null, 36);
      }
   }

   /**
    * Attaches a lifecycle observer to an activity target or an attach-state listener to a view
    * target, each holding this handler and the result. Any other target gets neither, but the show
    * is still counted and logged.
    */
   public final void showAd(Object target, boolean cached, NativeAdBase result) {
      if (target instanceof FragmentActivity) {
         ((FragmentActivity) target).getLifecycle().addObserver(new ListenerImpl$callAdShowed$1(this, result, target));
      } else if (target instanceof ViewGroup) {
         ((ViewGroup) target).addOnAttachStateChangeListener(new DetachListener(this, result));
      }

      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      ResourceRecord adInfo = this.adInfo;
      String unitId;
      if (adInfo != null) {
         unitId = adInfo.value;
      } else {
         unitId = null;
      }
      if (unitId == null) {
         unitId = "";
      }
      String adType = adInfo != null ? adInfo.path : null;
      // Show counter lives in slot 0 and, like the others, skips the excluded ad type.
      if (!Objects.equals(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), adType)) {
         Object prefs = SharedPref.prefsLazy;
         String counterKey = String.format(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}), Arrays.copyOf(new Object[]{unitId}, 1));
         Integer initial = 0;
         SharedPref counter = new SharedPref(counterKey, initial);
         HookEntry[] counterProperties = AdCounters.descriptors;
         HookEntry property = counterProperties[0];
         int count = ((Number) counter.read()).intValue() + 1;
         HookEntry sameProperty = counterProperties[0];
         counter.write(count);
      }

      String tag = this.tag;
      long shownTime = this.shownTime;
      ResourceRecord record = this.adInfo;
      String placement = this.placement;
      KeyValuePair[] params = new KeyValuePair[4];
      params[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), record != null ? record.value : null);
      Boolean cachedValue = cached;
      params[1] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), cachedValue);
      String ageKey = IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      // Age in milliseconds from shownTime to now; used only when both it and shownTime are
      // positive.
      long sinceLoaded = System.currentTimeMillis() - shownTime;
      // bucket of minutes between loading and showing
      String ageBucket;
      // Example: shownTime set seven minutes ago gives 420_000 ms. That exceeds 300_000 but not
      // 600_000, so it gets the third label.
      if (shownTime > 0L && sinceLoaded > 0L) {
         TimeUnit unit = TimeUnit.MINUTES;
         // Bounds are inclusive at 1, 5, 10, 15, 20, 25, 30 and 35 minutes; anything older than 35
         // minutes gets the final label.
         ageBucket = sinceLoaded <= unit.toMillis(1L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(5L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(10L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(15L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(20L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(25L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(30L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(30L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : sinceLoaded <= unit.toMillis(35L)
                 ? IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})
                 : IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{});
      } else {
         // Used when shownTime is 0 or the clock reads at or before it.
         ageBucket = IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{});
      }
      params[2] = new KeyValuePair(ageKey, ageBucket);
      params[3] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), placement);
      LinkedHashMap map = MapBuilder.fromPairs(params);
      KeyValuePair[] extraParams = new KeyValuePair[1];
      extraParams[0] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}), record != null ? record.value : null);
      LinkedHashMap extraMap = MapBuilder.fromPairs(extraParams);
      DeviceInfo.logEvent(tag, EventNames.domains, map, extraMap, null, 36);
      BaseBindingPage listener = this.listener;
      if (listener != null) {
         ResourceRecord current = this.adInfo;
         // The listener receives the record's path, the same value the counters compare against,
         // not its unit ID.
         listener.onAdShown(current != null ? current.path : null);
      }
   }

   /**
    * Replaces the record and rebuilds the tag as name + '_' + label. For name "home" and label
    * "banner" the tag is "home_banner". A null item or null parts concatenate as "null", giving
    * "null_null".
    */
   public final void setAdInfo(ResourceRecord item) {
      this.adInfo = item;
      String var2;
      if (this.adInfo != null) {
         var2 = this.adInfo.name;
      } else {
         var2 = null;
      }

      String var3;
      if (this.adInfo != null) {
         var3 = this.adInfo.label;
      } else {
         var3 = null;
      }

      this.tag = var2 + '_' + var3;
   }

   static {
      // Runs once at class load, so descriptors is set before any instance exists.
      HookEntry[] entries = new HookEntry[1];
      String propertyName = IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      byte[] signatureBytes = {};
      Class<AdEventHandler> owner = AdEventHandler.class;
      String signature = IIlli_2.lIIiIIl(signatureBytes,
              new byte[]{});
      // Links this class to one named property and its signature string, forming the only
      // descriptor entry.
      PropertyRef reference = new PropertyRef(owner, propertyName, signature);
      entries[0] = reference;
      descriptors = entries;
   }
}
