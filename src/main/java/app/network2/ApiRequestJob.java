/*
 * A coroutine block that posts text to the NetworkConfig URL. invokeSuspend wraps the text in a
 * one-field JSON object and calls ApiClient.fetch with the config's URL and header. The block
 * itself is passed as the continuation.
 */
package app.network2;

import com.bumptech.glide.IIlli_2;

import org.json.JSONException;
import org.json.JSONObject;

import continuation.Continuation2;

import coroutine.CoroutineState;

import functions.Function2;

import lambda.SuspendLambda;

import network.ApiClient;

import runtime.SuspendResult;

public final class ApiRequestJob extends SuspendLambda implements Function2 {
    public final NetworkConfig config;
    public final String text;
    public int label;

    public ApiRequestJob(NetworkConfig config, String text, Continuation2 completion) {
        super(2, completion);
        this.config = config;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApiRequestJob job = (ApiRequestJob) create(scope, (Continuation2) continuation);
        return job.invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ApiRequestJob(config, text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 marks the first entry. Setting it to 1 before sending means a resumed call
        // returns the unit result without sending again.
        if (label == 0) {
            label = 1;
            String body;
            try {
                body = new JSONObject().put(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), text).toString();
            } catch (JSONException e) {
                body = text;
            }
            Object response = ApiClient.instance.fetch(config.url, body, config.header, this);
            // If fetch suspends, its marker is returned so the caller waits for the later
            // resumption.
            if (response == CoroutineState.COROUTINE_SUSPENDED) {
                return response;
            }
        }
        return SuspendResult.INSTANCE;
    }
}
