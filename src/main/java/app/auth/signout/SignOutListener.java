/*
 * Forwards a sign-out result to the bound page. A non-null result is delivered as SUCCESS with its
 * session, and a null result as FAILURE with no session.
 */
package app.auth.signout;

import com.bumptech.glide.IIlli_2;

import account.ResultCallback;
import account.SignOutResult;

import app.start.BaseBindingPage;

import runtime.Intrinsics;

public final class SignOutListener implements ResultCallback {
   public final BaseBindingPage session;

   public SignOutListener(BaseBindingPage session) {
      this.session = session;
   }

   public final void onResult(SignOutResult result) {
      String message = IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      BaseBindingPage page = this.session;
      Intrinsics.checkNotNullParameter(page, message);
      // A null result is the only failure case; both branches pass true as the second argument to
      // deliver.
      if (result != null) {
         page.deliver(SignOutStatus.SUCCESS, true, result.session);
      } else {
         page.deliver(SignOutStatus.FAILURE, true, null);
      }
   }
}
