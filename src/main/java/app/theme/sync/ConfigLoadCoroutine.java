/*
 * A resumable two-state body that turns a list of names into SearchBarBinding entries and inserts
 * them into the shared ConfigDatabase. Each entry pairs a name with a value the SDK core looks up
 * for that name. invoke builds a fresh copy bound to the given continuation and runs its body with
 * Unit. label records whether the insert has started, so a resume after suspension only checks the
 * result for failure and finishes.
 */
package app.theme.sync;

import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;

import cache.SearchBarBinding;

import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.l1il1i1i_2;

import runtime.Unit;

import functions.Function2;

import scope.CoroutineScope;

import continuation.Continuation2;

import lambda.SuspendLambdaAdapter;

import coroutine.SuspendMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigLoadCoroutine extends SuspendLambdaAdapter implements Function2 {
   /**
    * 0 before the insert is issued, 1 after; any other value makes invokeBody throw
    * IllegalStateException.
    */
   public int label;
   public final List names;

   public ConfigLoadCoroutine(List names, Continuation2 continuation) {
      super(2, continuation);
      this.names = names;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConfigLoadCoroutine) this.liilI((CoroutineScope) scope, (Continuation2) continuation)).invokeBody(Unit.INSTANCE);
   }

   /**
    * The first argument is ignored; the copy keeps only the names and starts at label 0.
    */
   @Override
   public final Continuation2 liilI(Object value, Continuation2 continuation) {
      return new ConfigLoadCoroutine(this.names, continuation);
   }

   @Override
   public final Object invokeBody(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int state = this.label;
      switch (state) {
         case 0:
            l1il1i1i_2.throwOnFailure(result);
            ArrayList entries = new ArrayList<>();
            List names = this.names;
            // A null list gives an empty entries list, and that empty list is still passed to
            // insertConfigs.
            if (names != null) {
               Iterator iterator = names.iterator();

               while (iterator.hasNext()) {
                  String name = (String) iterator.next();
                  SearchBarBinding entry = new SearchBarBinding(name, l1il1i1i_2.getSdkCore().ilIll1Ii.IIlli(name));
                  entries.add(entry);
               }
            }

            ConfigDatabase.shortcutHelper.getClass();
            ConfigDatabase database = (ConfigDatabase) ConfigDatabase.instanceLazy.getValue();
            // Set before the call, so that if the insert suspends, the resumed body enters case 1
            // instead of rebuilding and reinserting the entries.
            this.label = 1;
            if (database.insertConfigs(entries, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            l1il1i1i_2.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
      }

      return Unit.INSTANCE;
   }
}
