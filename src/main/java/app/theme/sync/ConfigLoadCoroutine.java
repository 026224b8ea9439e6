package app.theme.sync;

import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;

import cache.SearchBarBinding;

import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.l1il1i1i_2;

import iiilIii.IliI1_2;

import illlll.IlilIlllI_2;

import scope.CoroutineScope;

import continuation.Continuation2;

import llIII.lIIiIIl_2;

import llIi1lll1.III1I1i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigLoadCoroutine extends lIIiIIl_2 implements IlilIlllI_2 {
   public int label;
   public final List names;

   public ConfigLoadCoroutine(List names, Continuation2 continuation) {
      super(2, continuation);
      this.names = names;
   }

   @Override
   public final Object lIIIIl(Object scope, Object continuation) {
      return ((ConfigLoadCoroutine) this.liilI((CoroutineScope) scope, (Continuation2) continuation)).IlilIlllI(IliI1_2.III1I1i);
   }

   @Override
   public final Continuation2 liilI(Object value, Continuation2 continuation) {
      return new ConfigLoadCoroutine(this.names, continuation);
   }

   @Override
   public final Object IlilIlllI(Object result) {
      III1I1i_2 suspended = III1I1i_2.COROUTINE_SUSPENDED;
      int state = this.label;
      switch (state) {
         case 0:
            l1il1i1i_2.ill1(result);
            ArrayList entries = new ArrayList<>();
            List names = this.names;
            if (names != null) {
               Iterator iterator = names.iterator();

               while (iterator.hasNext()) {
                  String name = (String) iterator.next();
                  SearchBarBinding entry = new SearchBarBinding(name, l1il1i1i_2.I1ii1I1llI().ilIll1Ii.IIlli(name));
                  entries.add(entry);
               }
            }

            ConfigDatabase.shortcutHelper.getClass();
            ConfigDatabase database = (ConfigDatabase) ConfigDatabase.instanceLazy.getValue();
            this.label = 1;
            if (database.insertConfigs(entries, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            l1il1i1i_2.ill1(result);
            break;
         default:
            throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
      }

      return IliI1_2.III1I1i;
   }
}
