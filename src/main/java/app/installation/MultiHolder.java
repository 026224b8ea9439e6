/*
 * MultiHolder is one class that plays many unrelated roles. An int kind and two untyped slots,
 * primary and secondary, decide which role an instance has. Each constructor fills the slots with
 * the objects for one role, and each method casts the slots to the types it expects. So a method
 * works only on an instance built by the matching constructor. The roles shown are: starting and
 * showing ad requests with per-placement header records; reading and writing an installation
 * record as JSON in the app's files directory; a bitmap store keyed by size and config; rewinding
 * buffer decoding; publishing operation state to live data and a future; looking up backend
 * factories from service metadata; allocating objects reflectively; and gradient color and stop
 * arrays.
 */
package app.installation;

import adcallbacks.LoadCallback;
import adcallbacks.RequestCallback;
import adcallbacks.ShowCallback;
import adcallbacks.SilentLoadCallback;

import app.ads.loader.AdEventHandler;

import aderrors.AdErrors;

import adexceptions.AdException;

import admanager.AdConfig;
import admanager.AdLoader;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ll11_2;
import androidx.datastore.preferences.protobuf.StringBuilderUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationSuccess;
import androidx.work.Operation;
import androidx.work.OperationFailure;

import appcore.AppContainer;

import app.ui.holder.RootViewProvider;

import bitmappool.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import bitmappool.KeyPool;
import bitmappool.PoolStrategy;
import bitmappool.SizeConfigKey;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import app.cache.WeightedConfigCache;

import app.data.requests.DatabaseCallable;
import callables.DatabaseTask;

import com.airbnb.lottie.LottieAnimationView;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.I1iil_2;
import com.facebook.appevents.LazyValues;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.ironsource.environment.globaldata.c;
import com.ironsource.environment.globaldata.d;

import database.DbExecutor;

import dbtasks.DatabaseRunnable;

import com.bumptech.glide.load.Options;
import encoding.FileEncoder;
import encoding.HeaderParser;
import encoding.ParserReader;

import events.EventNames;

import util.future.SettableFuture;

import app.referrer.model.CountDao;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import keylists.InitKeyList;

import loaders.LoadCallable;

import analytics.DeviceInfo;

import markers.DefaultMarker;

import app.model.ResourceRecord;

import ads.nativead.NativeAdBase;

import org.json.JSONException;
import org.json.JSONObject;

import pool.BaseKeyPool;

import app.request2.RequestLimiter;

import reflection.InstanceAllocator;
import reflection.ObjectFactory;

import com.bumptech.glide.load.engine.Resource;

import runtime.Checks;

import settings.SettingsController;

import strings.StringChecks;

import app.init.SdkInitializer;

import util.BitmapUtils;
import util.BufferUtils;

/**
 * Implements several unrelated interfaces at once. readGlobalData, createInstance and toString
 * switch on kind. The other interface methods assume the slots already hold the types they cast
 * to, so calling one on a holder built for another role fails with a ClassCastException or
 * NullPointerException.
 */
public final class MultiHolder implements Operation, RootViewProvider, ParserReader, PoolStrategy, FileEncoder,
      SuccessContinuation, ObjectFactory {
   /**
    * Set by every constructor. It selects branches in readGlobalData (7 or any other),
    * createInstance (24 or any other), toString (12) and the constructors that take a kind
    * argument.
    */
   public int kind;
   /**
    * Untyped slot whose meaning depends on the constructor used. Examples are the
    * placement-to-records map, the cached persisted File, the KeyPool, the ByteBuffer, the
    * gradient colors and the Context for backend lookup.
    */
   public Object primary;
   /**
    * Second untyped slot, paired with primary. It holds, for example, the layout map, the
    * AppContainer, the CountDao store, the ArrayPool, the SettableFuture or the lazily built
    * backend map.
    */
   public Object secondary;

   /**
    * Stores the three values as given, with no checks. The caller must pass slot objects that fit
    * the methods it will later call.
    */
   public MultiHolder(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Starts a load with a SilentLoadCallback, so the caller gets no result back. It passes true as
    * the third loadAd argument, where startRequest passes false. The rate-limit check runs inside
    * the try, so a limit failure skips loadAd and goes to the catch.
    */
   public static void runRequest(FragmentActivity fragment, String placement) {
      SilentLoadCallback callback = new SilentLoadCallback();
      AdConfig config = AdConfig.INSTANCE;
      try {
         RequestLimiter.instance.checkLimit();
         AdLoader.instance.loadAd(fragment, placement, true, callback);
      } catch (Throwable e) {
         String tag = config.tag;
         if (tag == null) {
            // The configured tag is checked for null before it is passed to logEvent.
            Checks.throwUninitialized(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
         }
         DeviceInfo.logEvent(tag, EventNames.AD_REQUEST, null, null, null, 60);
      }
   }

   /**
    * Builds a label from width and height placed between the given separator pieces, followed by
    * the config. describeSize and getBitmapInfo both call it, so pooled bitmaps and live bitmaps
    * get the same label format.
    */
   public static String describeBitmap(int width, int height, Bitmap.Config config) {
      return StringBuilderUtils.concatTwoInts("[", width, "", height, "], ").append(config).toString();
   }

   /**
    * Wraps one header string as a one-entry ordered map under a fixed key. TextUtils.isEmpty is
    * true for both null and "", so either input returns null rather than an empty map. Callers
    * then pass null headers on.
    */
   public static LinkedHashMap toSingleMap(String s) {
      if (TextUtils.isEmpty(s)) {
         return null;
      }
      LinkedHashMap h = new LinkedHashMap<>();
      // A LinkedHashMap keeps insertion order, which matters if later code adds more entries and
      // iterates.
      h.put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), s);
      return h;
   }

   /**
    * Reads primary as placement to (index to string), the shape putRecord stores. A missing
    * placement or an empty string at that index returns without doing anything. Otherwise the
    * stored string is sent with the caller's headers.
    */
   public final void fillHeaders(String placement, int index, LinkedHashMap headers) {
      Map records = (Map) ((Map) this.primary).get(placement);
      if (records == null) {
         return;
      }
      // index is autoboxed to Integer, so it matches the Integer keys 0, 1 and 2 that putRecord
      // writes. An index with no entry gives null and stops at the empty check.
      String header = (String) records.get(index);
      if (TextUtils.isEmpty(header)) {
         return;
      }
      SdkInitializer.tertiaryInstance.dispatchRequestWithData(header, EventNames.AD_REQUEST, headers);
   }

   /**
    * Loads the whole persisted file into memory, parses it as JSON and maps its keys onto a
    * builder. Any missing key gets a default: null strings, 0 for status and 0 for both times. The
    * keys must match writePersistedInstallation exactly, or values silently fall back to those
    * defaults.
    */
   public final InstallationEntry readPersistedInstallation() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      // Reads in 16384-byte chunks. The ByteArrayOutputStream grows as needed, so files larger
      // than one chunk are read in full.
      byte[] chunk = new byte[16384];
      JSONObject object;
      try {
         try (FileInputStream input = new FileInputStream(this.getPersistedFile())) {
            while (true) {
               // read returns -1 only at end of stream. Parsing starts at that point, after every
               // chunk has been appended.
               int read = input.read(chunk, 0, 16384);
               if (read < 0) {
                  object = new JSONObject(buffer.toString());
                  break;
               }
               buffer.write(chunk, 0, read);
            }
         }
      } catch (IOException | JSONException e) {
         // A missing file (FileNotFoundException is an IOException), a read error or malformed
         // JSON all become an empty object. The result is then an entry built entirely from
         // defaults, not an exception.
         object = new JSONObject();
      }
      String id = object.optString("", null);
      int status = object.optInt("Status", 0);
      String authToken = object.optString("AuthToken", null);
      String refreshToken = object.optString("RefreshToken", null);
      long creationTime = object.optLong("TokenCreationEpochInSecs", 0L);
      long expiresIn = object.optLong("ExpiresInSecs", 0L);
      String fisError = object.optString("FisError", null);
      int defaultValue = InstallationEntry.DEFAULT_VALUE;
      // The builder's fields are first reset to zero or to the migration status, and then
      // overwritten with the values read. Any field the code never assigns keeps the reset value.
      ll11_2 builder = new ll11_2();
      builder.iI1IIlIIl1 = 0L;
      builder.llllll(RegistrationStatus.ATTEMPT_MIGRATION);
      builder.I1IIIIII1i = 0L;
      builder.iliiIiI1 = id;
      // Status is stored as an ordinal. Reordering RegistrationStatus would change how existing
      // files are read, and an ordinal outside values() throws ArrayIndexOutOfBoundsException. A
      // missing key gives ordinal 0.
      builder.llllll(RegistrationStatus.values()[status]);
      builder.llllll = authToken;
      builder.iII111lilI = refreshToken;
      builder.iI1IIlIIl1 = creationTime;
      builder.I1IIIIII1i = expiresIn;
      builder.I1iil = fisError;
      return builder.ilIll1Ii();
   }

   /**
    * Files the bitmap in the CountDao store under a key built from its width, height and config.
    * createBitmap must later build an equal key to get it back.
    */
   @Override
   public final void submitBitmap(Bitmap bitmap) {
      BaseKeyPool keyPool = (KeyPool) this.primary;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap.Config config = bitmap.getConfig();
      // Keys come from the KeyPool rather than being allocated fresh. The key is filled in before
      // it is used as the map key.
      SizeConfigKey key = (SizeConfigKey) keyPool.obtainKey();
      key.width = width;
      key.height = height;
      key.config = config;
      ((CountDao) this.secondary).put(key, bitmap);
   }

   /**
    * Turns a single header into a one-entry map and dispatches with ready set to false. A null or
    * empty header gives null headers.
    */
   public final void scheduleRequest(KeyEvent.Callback view, String placement, String header, LoadCallback callback) {
      this.dispatchRequest(view, placement, toSingleMap(header), callback, false);
   }

   @Override
   public final String describeSize(int width, int height, Bitmap.Config config) {
      return describeBitmap(width, height, config);
   }

   /**
    * Wraps the caller's callback in a ShowCallback inside an AdEventHandler. It then looks for an
    * already loaded ad for the placement and either reports no fill or hands the handler to the ad
    * along with the view.
    */
   public final void dispatchRequest(KeyEvent.Callback view, String placement, LinkedHashMap headers,
         LoadCallback callback, boolean ready) {
      ShowCallback showCallback = new ShowCallback(this, placement, callback, headers);
      AdLoader loader = AdLoader.instance;
      AdEventHandler handler = new AdEventHandler(showCallback);
      // Only ads that have already been loaded are used here. Nothing in this method starts a new
      // load, so a placement that was never requested falls straight to the no-fill branch.
      NativeAdBase ad = loader.findLoadedAd(placement, true);
      if (ad == null) {
         // With no loaded ad, the handler gets the NO_FILL error code, and the view is never
         // attached.
         handler.forwardMessage(AdErrors.NO_FILL.code, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      } else {
         handler.setAdInfo(ad.getPlacement());
         handler.placement = placement;
         // An empty tag from setAdInfo falls back to the placement name, so later events still
         // carry an identifier.
         if (StringChecks.isBlank(handler.tag)) {
            handler.tag = placement;
         }
         // The ad's loadStartTime and timeout are copied into the handler's loadStartTime and
         // shownTime fields before attachView, so the handler has them when the ad starts
         // reporting.
         long loadStartTime = ad.loadStartTime;
         long timeout = ad.timeout;
         handler.loadStartTime = loadStartTime;
         handler.shownTime = timeout;
         handler.isReady = ready;
         // ready is stored on the handler before attaching. scheduleRequest passes false here.
         ad.attachView(view, handler);
      }
   }

   /**
    * Serializes the entry with the same keys readPersistedInstallation expects. Status is stored
    * as its enum ordinal. The JSON goes to a temp file in the files directory, which is then
    * renamed onto the persisted path.
    */
   public final void writePersistedInstallation(InstallationEntry entry) {
      try {
         JSONObject object = new JSONObject();
         object.put("", entry.id);
         // An ordinal is written, so readPersistedInstallation must map it back with values() in
         // the same enum order.
         object.put("Status", entry.status.ordinal());
         object.put("AuthToken", entry.authToken);
         object.put("RefreshToken", entry.refreshToken);
         object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
         object.put("ExpiresInSecs", entry.expiresInSecs);
         object.put("FisError", entry.fisError);
         AppContainer app = (AppContainer) this.secondary;
         // ensureActive is called before the context is used. getPersistedFile does the same
         // before reading the files directory.
         app.ensureActive();
         // The temp file is created in the same directory as the target, so renameTo replaces the
         // persisted file in one step rather than rewriting it in place.
         File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
         FileOutputStream stream = new FileOutputStream(file);
         stream.write(object.toString().getBytes("UTF-8"));
         stream.close();
         // Reads the persisted file path from primary, so this needs a holder built with an
         // AppContainer (kind 23).
         if (!file.renameTo(this.getPersistedFile())) {
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
         }
      } catch (JSONException | IOException e) {
      }
   }

   /**
    * Every state is posted to the live data. postValue delivers on the main thread, so observers
    * may see it later than this call. Only success and failure also complete the future.
    * Intermediate states, such as the IN_PROGRESS posted by the default constructor branch, reach
    * observers only.
    */
   public final void updateState(com.bumptech.glide.Illlill_2 state) {
      ((MutableLiveData) this.primary).postValue(state);
      // A success state completes the future with its value. A failure state completes it with the
      // failure's throwable.
      if (state instanceof OperationSuccess) {
         ((SettableFuture) this.secondary).setValue((OperationSuccess) state);
      } else if (state instanceof OperationFailure) {
         OperationFailure failure = (OperationFailure) state;
         ((SettableFuture) this.secondary).setException(failure.throwable);
      }
   }

   /**
    * Parses the ByteBuffer in primary with help from the ArrayPool in secondary, and returns the
    * parser's result.
    */
   @Override
   public final int decodeBuffer(HeaderParser parser) throws IOException {
      try {
         return parser.parse((ByteBuffer) this.primary, (ArrayPool) this.secondary);
      } finally {
         // The finally block rewinds the buffer even when parse throws. The next parser given the
         // same buffer then starts from position 0, not where this one stopped.
         BufferUtils.rewind((ByteBuffer) this.primary);
      }
   }

   /**
    * The root view is the animation view stored in primary.
    */
   @Override
   public final View getRoot() {
      return (LottieAnimationView) this.primary;
   }

   /**
    * Builds a key the same way submitBitmap does. A bitmap stored at 100x50 with the same config
    * is found, but a different size or config gives a different key. The result is whatever the
    * store returns for that key.
    */
   @Override
   public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
      SizeConfigKey key = (SizeConfigKey) ((KeyPool) this.primary).obtainKey();
      key.width = width;
      key.height = height;
      key.config = config;
      return (Bitmap) ((CountDao) this.secondary).get(key);
   }

   /**
    * Gets a byte array of at least the needed size.
    */
   public final byte[] obtainBuffer(int size) {
      ArrayPool pool = (ArrayPool) this.secondary;
      // With no ArrayPool in secondary, a fresh array of exactly size bytes is allocated.
      // Otherwise the pool is asked for one of that size.
      if (pool == null) {
         return new byte[size];
      }
      return (byte[]) pool.obtain(size, byte[].class);
   }

   /**
    * Sends the header stored at index 0 for the placement first. It then validates the placement,
    * decides whether the rate limit applies and starts a load with requestCallback. Every failure
    * path reports to requestCallback.onFailure.
    */
   public final void startRequest(FragmentActivity fragment, String placement, LinkedHashMap headers,
         LoadCallback callback) {
      // This runs before validation, so it runs even for a blank placement. For null or missing
      // records it does nothing.
      this.fillHeaders(placement, 0, headers);
      RequestCallback requestCallback = new RequestCallback(this, fragment, callback, placement, headers);
      AdConfig config = AdConfig.INSTANCE;
      boolean checkLimit = true;
      // A null placement is caught here before isBlank is called. A null or blank placement fails
      // with INVALID_PLACEMENT, and loadAd is never called.
      if (placement == null || StringChecks.isBlank(placement)) {
         requestCallback.onFailure(new AdException(AdErrors.INVALID_PLACEMENT));
      } else {
         try {
            // A null result keeps checkLimit true. A list with no matching record also keeps it
            // true.
            List<ResourceRecord> records = WeightedConfigCache.instance.pickWeightedItem(placement);
            if (records != null) {
               for (ResourceRecord record : records) {
                  // One record whose path equals the fixed string is enough to skip the limit
                  // check. The loop does not break, but later records cannot turn it back on.
                  if (Checks.areEqual(record.path, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))) {
                     checkLimit = false;
                  }
               }
            }
            // checkLimit can throw inside the try. The request then fails through onFailure
            // without loading.
            if (checkLimit) {
               RequestLimiter.instance.checkLimit();
            }
            AdLoader.instance.loadAd(fragment, placement, false, requestCallback);
         } catch (Throwable e) {
            requestCallback.onFailure(e);
            String tag = config.tag;
            if (tag == null) {
               Checks.throwUninitialized(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            }
            DeviceInfo.logEvent(tag, EventNames.AD_REQUEST, null, null, null, 60);
         }
      }
   }

   @Override
   public final String getBitmapInfo(Bitmap bitmap) {
      return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
   }

   /**
    * Byte size comes from BitmapUtils rather than being computed here, so both stay in step with
    * how the bitmap reports its size.
    */
   @Override
   public final int getBitmapSize(Bitmap bitmap) {
      return BitmapUtils.getByteSize(bitmap);
   }

   /**
    * Expects data to be a Resource whose get() returns a BitmapDrawable. It wraps that drawable's
    * bitmap in a BitmapResource backed by the pool in primary and passes it to the encoder in
    * secondary. Any other drawable type fails the cast.
    */
   @Override
   public final boolean encodeBitmapToFile(Object data, File file, Options options) {
      Resource resource = (Resource) data;
      return ((FileEncoder) this.secondary).encodeBitmapToFile(
            new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.primary), file, options);
   }

   /**
    * Builds a JSONObject from the object in secondary. The argument depends on kind: the key list
    * for kind 7, or a String array otherwise.
    */
   public final JSONObject readGlobalData() {
      try {
         switch (this.kind) {
            // Kind 7 holders are built by the DefaultMarker constructor, which puts an ArrayList
            // of keys in primary.
            case 7: {
               JSONObject result = ((c) this.secondary).a((ArrayList) this.primary);
               return result;
            }
            // Any other kind must have a String array in primary. Here the nested object is passed
            // through d.b, and a non-null result replaces it under the same key.
            default: {
               JSONObject result = ((c) this.secondary).a((String[]) this.primary);
               JSONObject extra = d.b(result.optJSONObject(""));
               if (extra != null) {
                  result.put("", extra);
               }
               return result;
            }
         }
      } catch (Throwable exception) {
         // Every Throwable, including checked JSONException, is rethrown unchanged through
         // sneakyThrow, so callers see the original exception type.
         throw sneakyThrow(exception);
      }
   }

   /**
    * Passes the size estimate straight to the encoder in secondary, the same one
    * encodeBitmapToFile uses.
    */
   @Override
   public final int estimateSize(Options options) {
      return ((FileEncoder) this.secondary).estimateSize(options);
   }

   /**
    * Stores three strings for a placement under Integer keys 0, 1 and 2. A second call for the
    * same placement replaces the earlier map as a whole. fillHeaders later reads one index from
    * it.
    */
   public final void putRecord(String placement, String requestHeaderGson, String requestBodyGson, String responseBodyGson) {
      HashMap util = new HashMap<>();
      util.put(0, requestHeaderGson);
      util.put(1, requestBodyGson);
      util.put(2, responseBodyGson);
      ((Map) this.primary).put(placement, util);
   }

   /**
    * Kind 24 allocates an instance of the Class in primary through InstanceAllocator. Any other
    * kind treats primary as an error message and throws it as JsonIOException.
    */
   @Override
   public final Object createInstance() {
      switch (this.kind) {
         // Any Exception from allocation is wrapped in a RuntimeException whose message names the
         // class and suggests alternatives.
         case 24:
            try {
               return InstanceAllocator.INSTANCE.allocate((Class) this.primary);
            } catch (Exception e) {
               throw new RuntimeException("Unable to create instance of " + (Class) this.primary
                     + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                     e);
            }
         // For this branch primary must be a String, or the cast fails before the throw.
         default:
            throw new JsonIOException((String) this.primary);
      }
   }

   /**
    * Resolves a backend name to a factory instance. The first call builds a name-to-class-name map
    * from the discovery service's metadata and caches it in secondary. Each call then looks up the
    * name and creates the class through its no-argument constructor. An unknown name or any
    * failure while creating it returns null.
    */
   public final CctBackendFactory loadBackendFactory(String name) {
      // Null secondary means the map is not built yet. The Context constructor sets it to null.
      // Once built, even an empty map stops the lookup from running again.
      if ((Map) this.secondary == null) {
         Context context = (Context) this.primary;
         BaseBundle metaData;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               // Flag 128 is PackageManager.GET_META_DATA. Without it, serviceInfo.metaData would
               // be null and no backends would be found.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                     TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metaData = serviceInfo.metaData;
               } else {
                  metaData = null;
               }
            } else {
               metaData = null;
            }
         } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
         }
         Map backends;
         if (metaData == null) {
            // No package manager, no service, no metadata or a missing component all lead to an
            // empty map. Each later lookup then returns null.
            backends = Collections.emptyMap();
         } else {
            HashMap found = new HashMap<>();
            for (String key : metaData.keySet()) {
               Object value = metaData.get(key);
               // Only String values whose key starts with the backend: prefix count. Other
               // metadata entries are ignored.
               if (value instanceof String && key.startsWith("backend:")) {
                  // A limit of -1 keeps trailing empty pieces, and the isEmpty check below drops
                  // them. For example, "cct, x," gives cct and x.
                  String[] names = ((String) value).split(",", -1);
                  for (String entry : names) {
                     String trimmed = entry.trim();
                     if (!trimmed.isEmpty()) {
                        // 8 is the length of the backend: prefix. A key backend:a.B with value
                        // "p,q" maps both p and q to a.B. When two keys list the same name, the
                        // later one replaces the earlier.
                        found.put(trimmed, key.substring(8));
                     }
                  }
               }
            }
            backends = found;
         }
         // The map is stored only after it is fully built.
         this.secondary = backends;
      }
      // A name that is not in the map returns null before any reflection is attempted.
      String className = (String) ((Map) this.secondary).get(name);
      if (className == null) {
         return null;
      }
      // The class must be a CctBackendFactory subclass with a no-argument constructor. Otherwise
      // asSubclass throws ClassCastException, which is not one of the catches below.
      try {
         return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
               .newInstance();
      } catch (ClassNotFoundException e) {
         String.format("Class %s is not found.", className);
      } catch (IllegalAccessException e) {
         String.format("Could not instantiate %s.", className);
      } catch (InstantiationException e) {
         String.format("Could not instantiate %s.", className);
      } catch (NoSuchMethodException e) {
         String.format("Could not instantiate %s", className);
      } catch (InvocationTargetException e) {
         String.format("Could not instantiate %s", className);
      }
      return null;
   }

   /**
    * Lazily creates the File in primary, using double-checked locking on this so the path is built
    * once. Needs the AppContainer in secondary.
    */
   public final File getPersistedFile() {
      if ((File) this.primary == null) {
         // The second null check inside the lock covers two threads that both saw null before one
         // of them entered.
         synchronized (this) {
            if ((File) this.primary == null) {
               AppContainer app = (AppContainer) this.secondary;
               app.ensureActive();
               File filesDir = app.context.getFilesDir();
               // The name includes the container's persistence key. Key k gives
               // PersistedInstallation.k.json, so each key has its own file.
               String fileName = "PersistedInstallation." + ((AppContainer) this.secondary).persistenceKey() + ".json";
               this.primary = new File(filesDir, fileName);
            }
         }
      }
      return (File) this.primary;
   }

   /**
    * Same as startRequest, but with a single header turned into a one-entry map. A null or empty
    * header gives null headers.
    */
   public final void startRequestWithHeader(FragmentActivity fragment, String placement, String header, LoadCallback callback) {
      this.startRequest(fragment, placement, toSingleMap(header), callback);
   }

   /**
    * Takes the last entry from the CountDao store, following that store's ordering.
    */
   @Override
   public final Bitmap removeLast() {
      return (Bitmap) ((CountDao) this.secondary).removeLast();
   }

   /**
    * A continuation: it casts the previous task's result to Boolean and submits a DatabaseCallable
    * with it to the SettingsController's executor. The returned Task finishes when that callable
    * does.
    */
   @Override
   public final Task then(Object result) {
      Boolean enabled = (Boolean) result;
      return ((SettingsController) this.secondary).executor.submit(new DatabaseCallable(7, this, enabled));
   }

   /**
    * Kind 12 holders print the contents of their bitmap store. Every other kind uses
    * Object.toString.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 12:
            return "AttributeStrategy:\n  " + (CountDao) this.secondary;
         default:
            return super.toString();
      }
   }

   /**
    * Context goes in primary, and secondary starts null so loadBackendFactory builds its map on
    * first use.
    */
   public MultiHolder(Context context, int kind) {
      this.kind = kind;
      this.secondary = null;
      this.primary = context;
   }

   /**
    * The argument order is secondary first, then primary, the reverse of the three-argument
    * constructor.
    */
   public MultiHolder(Object secondary, Object primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * The holder passes itself into the runnables and tasks it builds. They therefore get a
    * reference to it before this constructor returns.
    */
   public MultiHolder(DbExecutor database, int kind) {
      this.kind = kind;
      // Kind 4 gets an identity set. Kind 6 gets one DatabaseRunnable. Every other kind gets an
      // UpsertAdapter pairing a runnable and a task.
      if (kind != 4) {
         if (kind != 6) {
            this.primary = database;
            this.secondary = new UpsertAdapter(new DatabaseRunnable(this, database, 9),
                  new DatabaseTask(this, database, 3));
            return;
         }
         this.primary = database;
         this.secondary = new DatabaseRunnable(this, database, 3);
         return;
      }
      this.primary = database;
      // newSetFromMap over an IdentityHashMap compares members with == rather than equals, so two
      // equal but distinct objects are both kept.
      Set set = Collections.newSetFromMap(new IdentityHashMap<>());
      this.secondary = set;
   }

   /**
    * Delegates to the DefaultMarker constructor with a null marker, so a no-argument holder has
    * kind 9 with its record and layout maps.
    */
   public MultiHolder() {
      this(9, null);
   }

   /**
    * Kind 16 sets only secondary, to a one-count latch, then starts a FutureTask for the request
    * on the executor. primary stays null until something else sets it.
    */
   public MultiHolder(com.facebook.iI1IIlIIl1_2 request) {
      this.kind = 16;
      // A count of 1 means one countDown releases anyone waiting on this latch.
      this.secondary = new CountDownLatch(1);
      I1iil_2.Illlill().execute(new FutureTask<>(new LoadCallable(2, this, request)));
   }

   /**
    * The marker argument is never read. It only selects this overload. Kinds 17 and 20 leave both
    * slots null.
    */
   public MultiHolder(int kind, DefaultMarker marker) {
      this.kind = kind;
      // Kind 7 copies the InitKeyList keys into a new ArrayList, which readGlobalData passes on.
      if (kind == 7) {
         this.primary = new ArrayList<>(new InitKeyList(11).keys);
         this.secondary = new c();
         return;
      }
      if (kind != 9) {
         if (kind != 12) {
            if (kind != 17) {
               if (kind != 26) {
                  if (kind != 19) {
                     if (kind != 20) {
                        // The default branch must set both slots before updateState, because
                        // updateState casts both of them.
                        this.primary = new MutableLiveData();
                        this.secondary = new SettableFuture();
                        this.updateState(Operation.IN_PROGRESS);
                        return;
                     }
                     return;
                  }
                  // Kind 19 gets an empty HashMap in secondary and leaves primary null.
                  this.secondary = new HashMap<>();
                  return;
               }
               // Kind 26 marks primary as not yet computed, using the shared uninitialized
               // sentinel.
               this.primary = LazyValues.UNINITIALIZED_VALUE;
               this.secondary = new c();
               return;
            }
            return;
         }
         // Kind 12 pairs the KeyPool and CountDao that submitBitmap, createBitmap, removeLast and
         // toString use.
         this.primary = new KeyPool(0);
         this.secondary = new CountDao(10);
         return;
      }
      // Kind 9: primary maps placement to header records, and secondary maps keys to layout
      // resource ids.
      this.primary = new HashMap<>();
      this.secondary = new HashMap<>();
      // Each call stores a placement with its three record strings. A repeated placement would
      // replace the earlier entry.
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      putRecord(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
            com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
      // The keys below map to layout fe.
      Map layoutMap = (Map) this.secondary;
      String firstKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
      Integer firstLayout = R.layout.fe;
      layoutMap.put(firstKey, firstLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), firstLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), firstLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), firstLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), firstLayout);
      // The keys below map to layout ff. A key also used in the fe group above would be
      // overwritten with ff.
      Map layoutMap1 = (Map) this.secondary;
      String secondKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
      Integer secondLayout = R.layout.ff;
      layoutMap1.put(secondKey, secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
      ((Map) this.secondary).put(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), secondLayout);
   }

   /**
    * Kind 1 holds the TextView in primary and leaves secondary null.
    */
   public MultiHolder(TextView view) {
      this.kind = 1;
      this.primary = view;
   }

   /**
    * Kind 23 needs primary to start null, so getPersistedFile builds the file path on first use.
    */
   public MultiHolder(AppContainer app) {
      this.kind = 23;
      this.secondary = app;
   }

   /**
    * Builds parallel color and stop arrays from two lists. b must have at least as many items as
    * a, and no null items in either list, or the loop throws. For example, a=[c1,c2] and b=[0f,1f]
    * give colors {c1,c2} and stops {0,1}.
    */
   public MultiHolder(ArrayList a, ArrayList b) {
      this.kind = 2;
      int size = a.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      // Each position pairs a color in primary with its stop in secondary.
      for (int i = 0; i < size; ++i) {
         ((int[]) this.primary)[i] = (Integer) a.get(i);
         ((float[]) this.secondary)[i] = (Float) b.get(i);
      }
   }

   /**
    * Two colors give stops 0 and 1, one at each end.
    */
   public MultiHolder(int startColor, int endColor) {
      this.kind = 2;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * The center color sits at stop 0.5, halfway between the ends.
    */
   public MultiHolder(int startColor, int centerColor, int endColor) {
      this.kind = 2;
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it does not check or wrap anything. The original
      // throwable leaves unchanged. The RuntimeException return type lets callers write throw
      // sneakyThrow(e) so the compiler sees the method exit.
      throw (T) thrown;
   }
}
