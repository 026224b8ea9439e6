/*
 * Sends a POST request with one header and a text body through a shared HttpClient and reports the
 * outcome as a FetchResult. fetch is a resumable state machine: at label 0 it checks the URL,
 * builds the request and runs a FetchSuspendLambda on the background dispatcher; if that suspends,
 * FetchContinuation re-enters it at label 1 to read the response. Failures while running the call
 * or reading the response become a FetchResult holding the exception message.
 */
package network;

import call.RequestHandle;

import continuation.Continuation2;

import coroutines.DispatcherPool;

import coroutine.CoroutineState;

import http.BodyFactory;
import http.HttpClient;
import http.HttpClientBuilder;
import net.tls.HttpResponse;
import http.Request;
import http.RequestBuilder;
import http.RequestContent;
import http.ResponseContent;

import app.thread.TlsUtil;

import org.json.JSONObject;

import runtime.ContextRunner;

import execution.ExecutionScope;

import text.JsonUtils;

import java.util.concurrent.TimeUnit;

public final class ApiClient {
   /**
    * Reading this triggers ApiHolder's initializer, which constructs the client, so both fields
    * name one object.
    */
   public static final ApiClient instance = ApiHolder.client;
   public final HttpClient httpClient;

   public ApiClient() {
      HttpClientBuilder builder = new HttpClientBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout = TlsUtil.timeout(unit);
      builder.readTimeout = TlsUtil.timeout(unit);
      builder.writeTimeout = TlsUtil.timeout(unit);
      builder.retryOnFailure = false;
      this.httpClient = new HttpClient(builder);
   }

   /**
    * Null input, malformed JSON or any other exception gives ApiError(-1, null); otherwise the
    * code defaults to -1 when its key is absent.
    */
   public static ApiError parseError(String json) {
      ApiError error;
      if (json != null) {
         try {
            JSONObject object = new JSONObject(json);
            error = new ApiError(object.optInt(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), -1), object.optString(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{})));
         } catch (Exception e) {
            error = new ApiError(-1, (String)null);
         }
      } else {
         error = new ApiError(-1, (String)null);
      }

      return error;
   }

   public final Object fetch(String url, String content, String headerValue, Continuation2 continuation) {
      FetchContinuation fetchContinuation;
      label45: {
         // A FetchContinuation with its sign bit set is being resumed: adding MIN_VALUE clears the
         // bit, e.g. 0x80000001 + MIN_VALUE overflows to 1, and it is reused. Otherwise a new one
         // wraps the caller's continuation at label 0.
         if (continuation instanceof FetchContinuation) {
            fetchContinuation = (FetchContinuation)continuation;
            if ((fetchContinuation.label & Integer.MIN_VALUE) != 0) {
               fetchContinuation.label += Integer.MIN_VALUE;
               break label45;
            }
         }

         fetchContinuation = new FetchContinuation(this, continuation);
      }

      Object result = fetchContinuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = fetchContinuation.label;
      String responseText = null;
      Throwable failure;
      failed: {
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                       new byte[]{}));
            }

            // Resumed once the request finished on the background dispatcher.
            try {
               com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
         } else {
            // This sits outside the try blocks, so a failure passed in at first entry propagates
            // instead of becoming a FetchResult.
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
            if (!JsonUtils.startsWith(url, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), false)) {
               // Defaults 15 give code -1, getHttpStatus -1 and null strings.
               return new FetchResult((String)null, 15);
            }

            RequestContent requestContent = BodyFactory.create(content, null);
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            builder.addHeader(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}), headerValue);
            builder.post(requestContent);
            Request request = builder.build();
            HttpClient client = this.httpClient;
            RequestHandle call = new RequestHandle(client, request, false);

            try {
               ExecutionScope dispatcher = DispatcherPool.background;
               FetchSuspendLambda block = new FetchSuspendLambda(call, null);
               fetchContinuation.savedClient = this;
               // Set before running the block so a resume goes straight to response handling,
               // where url, content and header are not used.
               fetchContinuation.label = 1;
               result = ContextRunner.run(fetchContinuation, dispatcher, block);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
         }

         try {
            // Reached without suspending or after a resume at label 1; either way result is cast
            // to the response.
            HttpResponse response = (HttpResponse)result;
            ResponseContent responseBody = response.body;
            if (responseBody != null) {
               responseText = responseBody.string();
            }

            int httpCode = response.code;
            ApiError error = parseError(responseText);
            // The HTTP status goes into code, the parsed error code into getHttpStatus, the raw
            // response text into errorMessage and the parsed message into body.
            return new FetchResult(httpCode, error.code, responseText, error.message);
         } catch (Throwable e) {
            failure = e;
         }
      }

      // Defaults 7 give code -1 and getHttpStatus -1, keeping the possibly null exception message
      // as body.
      return new FetchResult(failure.getMessage(), 7);
   }
}
