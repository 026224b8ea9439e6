/*
 * Adapts one Function1 to two callback interfaces, a Play services task success listener and an
 * AndroidX activity result callback. Each result it receives goes straight to that function.
 */
package app.theme.sync;

import com.facebook.login.Illi1I1Iii_2;
import com.google.android.gms.tasks.OnSuccessListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import runtime.Intrinsics;

import functions.Function1;

public final class SuccessForwarder implements OnSuccessListener, ActivityResultCallback {
   public final Function1 callback;

   public SuccessForwarder(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Throws ClassCastException if it is registered for a contract whose output is not an
      // ActivityResult.
      ActivityResult activityResult = (ActivityResult) result;
      int unusedFlag = Illi1I1Iii_2.iI1IIlIIl1;
      Function1 callback = this.callback;
      Intrinsics.checkNotNullParameter(callback, "");
      callback.invoke(activityResult);
   }

   @Override
   public final void onSuccess(Object result) {
      this.callback.invoke(result);
   }
}
