/*
 * Saves the resume point of fetch: label selects the step and result holds the value it resumes
 * with.
 */
package network;

import continuation.Continuation2;

import continuations.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ApiClient savedClient;
   public final ApiClient apiClient;

   public FetchContinuation(ApiClient apiClient, Continuation2 completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.apiClient.fetch((String)null, (String)null, (String)null, this);
   }
}
