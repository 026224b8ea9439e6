/*
 * Two-argument suspend block handed to ContextRunner by ApiClient.fetch; it never suspends itself,
 * since its single step returns the result of RequestHandle.execute.
 */
package network;

import call.RequestHandle;

import continuation.Continuation2;

import scope.CoroutineScope;

import coroutine.CoroutineState;

import functions.Function2;

import net.tls.HttpCall;

import runtime.SuspendResult;

import lambda.SuspendLambda;

// Executes the prepared call on the dispatcher it is started on.
public final class FetchSuspendLambda extends SuspendLambda implements Function2 {
   public final HttpCall call;

   public FetchSuspendLambda(HttpCall call, Continuation2 completion) {
      super(2, completion);
      this.call = call;
   }

   /**
    * A failed incoming result is rethrown first; the call must be a RequestHandle or the cast
    * fails.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
      return ((RequestHandle)this.call).execute();
   }

   /**
    * Builds a fresh instance for the given completion and runs it at once with
    * SuspendResult.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchSuspendLambda)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(SuspendResult.INSTANCE);
   }

   /**
    * The scope value is ignored; only call is carried over.
    */
   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new FetchSuspendLambda(this.call, completion);
   }
}
