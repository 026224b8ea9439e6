package app.theme.sync;

import com.facebook.login.Illi1I1Iii_2;
import com.google.android.gms.tasks.OnSuccessListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import il1Ii1.lIIIIl_2;

import illlll.iiIi_2;

public final class SuccessForwarder implements OnSuccessListener, ActivityResultCallback {
   public final iiIi_2 callback;

   public SuccessForwarder(iiIi_2 callback) {
      this.callback = callback;
   }

   @Override
   public final void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult) result;
      int unusedFlag = Illi1I1Iii_2.iI1IIlIIl1;
      iiIi_2 callback = this.callback;
      lIIIIl_2.lIIIIl(callback, "");
      callback.invoke(activityResult);
   }

   @Override
   public final void onSuccess(Object result) {
      this.callback.invoke(result);
   }
}
