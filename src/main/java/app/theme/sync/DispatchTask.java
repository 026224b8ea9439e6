/*
 * Routes update and error callbacks by kind. For kind 0 the target is a ThemeSyncer, and each
 * update may refresh the current ThemeRecord from ConfigDatabase. Every changed item is then
 * reloaded through a ConfigLoadCoroutine launched on the syncer's state holder, after which the
 * syncer's state callback runs. For other kinds the target is an llilIIl11_2, and errors are
 * flagged on it under its lock and then handed to it.
 */
package app.theme.sync;

import collections.ListUtils;

import Illl.llilIIl11_2;

import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;

import iI11I.III1I1i_2;
import iI11I.i1iI11l_2;
import iI11I.l1il_2;

import runtime.ilIll1Ii_2;
import runtime.Intrinsics;

import java.util.List;
import java.util.Set;

import records.ThemeRecord;

// Kind 0 refreshes the theme of a ThemeSyncer on updates; other kinds pass errors to their target.
public final class DispatchTask implements i1iI11l_2 {
   public final int kind;
   public final Object target;

   public DispatchTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void i1iI11l(III1I1i_2 update) {
      switch (this.kind) {
         case 0:
            {
               ThemeSyncer syncer = (ThemeSyncer) this.target;
               String key = syncer.currentKey;
               Set items = update.III1I1i;
               // The record check runs only when the syncer's current key is among the changed
               // items; the reload below runs for every update.
               if (items.contains(key)) {
                  ThemeRecord.REGISTRY.getClass();
                  ThemeRecord record = ThemeRecord.CURRENT;
                  ThemeSyncer.dispatcher.getClass();
                  ThemeSyncer instance = ThemeSyncer.INSTANCE;
                  String themeId = record.themeId;
                  instance.getClass();
                  ConfigDatabase.shortcutHelper.getClass();
                  ConfigDatabase database = (ConfigDatabase) ConfigDatabase.instanceLazy.getValue();
                  database.getClass();
                  // Kept when the query throws, so a failed lookup is compared and stored like any
                  // other value.
                  String value = "";
                  try {
                     value = database.configDao().queryName(themeId);
                  } catch (Throwable e) {}
                  // The record is written only when the stored name differs from its expected
                  // value.
                  if (!Intrinsics.areEqual(record.expected, value)) {
                     record.setValue(value);
                  }
               }
               // The whole changed set, not just the current key, is handed to the loader as a
               // list.
               List names = ListUtils.toList((Iterable) items);
               ConfigLoadCoroutine loader = new ConfigLoadCoroutine(names, null);
               ilIll1Ii_2.launch(syncer.stateFlow, null, loader, 3);
               syncer.state.invoke();
               return;
            }
         default:
            return;
      }
   }

   /**
    * Kind 0 ignores errors; only the other kinds react here.
    */
   public final void III1I1i(l1il_2 error) {
      switch (this.kind) {
         case 0:
            return;
         default:
            {
               llilIIl11_2 client = (llilIIl11_2) this.target;
               int[] states = llilIIl11_2.IlilIlllI;
               // Set the flag under the target's lock before passing the error on.
               synchronized (client) {
                  client.l1il1i1i = true;
               }
               ((llilIIl11_2) this.target).l1il(error);
               return;
            }
      }
   }
}
