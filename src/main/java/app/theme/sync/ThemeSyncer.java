/*
 * Runs theme syncing. syncTheme stops if the syncer is disabled, or, when asked, if the stored
 * time is under 15 minutes old. Otherwise it requests a task from the SDK core and passes its
 * success result to a ConfigSyncFunction bound to this syncer. All failures, including its own
 * checks, are caught and printed. DispatchTask reads currentKey, stateFlow and state when updates
 * arrive.
 */
package app.theme.sync;

import reflect.KProperty;

import app.config.store.ConfigSyncFunction;

import app.theme.util.ThemeHelper;

import ads.nativead.StartupTask;

import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.l1il1i1i_2;
import com.google.android.gms.tasks.Task;

import json.llilIIl11_2;

import support.PropertyFactory;
import runtime.PropertyReference;

import functions.NoArgFunction;

import app.crash.report.ReportWrapper;

import java.util.concurrent.TimeUnit;

import l1IlIii1.III111lI_2;

public final class ThemeSyncer {
   public static final ThemeSyncer INSTANCE;
   public static final KProperty[] descriptors;
   public static final ThemeHelper dispatcher;
   /**
    * Called by DispatchTask after every kind-0 update; it starts as StartupTask.NOOP_CORE until
    * replaced.
    */
   public NoArgFunction state = StartupTask.NOOP_CORE;
   public boolean enabled;
   /**
    * An update whose changed set contains this key triggers the ThemeRecord check; it starts
    * empty.
    */
   public String currentKey;
   public final runtime.StateHolder stateFlow;

   public ThemeSyncer() {
      this.enabled = true;
      this.currentKey = "";
      this.stateFlow = llilIIl11_2.newStateHolder(III111lI_2.i1iI11l);
   }

   // Throws when the stored time lies less than 15 minutes in the past.
   public static void checkRateLimit(boolean check) throws Exception {
      if (!check) {
         return;
      }
      ReportWrapper lastRun = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}),
              Long.valueOf(0L));
      long now = System.currentTimeMillis();
      KProperty property = descriptors[0];
      // With no stored value the default 0 makes the gap the full current time, so the check
      // passes. A time stored 10 minutes ago gives 600000 ms < 900000 ms and throws.
      if (now - ((Number) lastRun.readPreference()).longValue() < TimeUnit.MINUTES.toMillis(15L)) {
         throw new Exception(IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{}));
      }
   }

   public final void syncTheme(boolean check) {
      try {
         if (!this.enabled) {
            throw new Exception(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
         }
         checkRateLimit(check);
         try {
            Task task = l1il1i1i_2.getSdkCore().III1I1i();
            ConfigSyncFunction syncFunction = new ConfigSyncFunction(this, 1);
            task.addOnSuccessListener(new SuccessForwarder(syncFunction));
         } catch (Exception e) {
            e.printStackTrace();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   static {
      KProperty[] properties = new KProperty[1];
      String name = IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      byte[] signatureBytes = {};
      Class<ThemeSyncer> owner = ThemeSyncer.class;
      String signature = IIlli_2.lIIiIIl(signatureBytes,
              new byte[]{});
      PropertyReference property = new PropertyReference(owner, name, signature);
      support.PropertyFactory.instance.getClass();
      properties[0] = property;
      descriptors = properties;
      dispatcher = new ThemeHelper(7, 0);
      // ConfigHolder.DEFAULT is built by this class's constructor, so INSTANCE is that shared
      // object rather than a separate one.
      INSTANCE = ConfigHolder.DEFAULT;
   }
}
