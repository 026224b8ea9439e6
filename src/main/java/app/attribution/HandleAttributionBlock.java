/*
 * A suspend block that registers an attribution source. It captures the handler, a Uri and an
 * InputEvent, and when run it passes the Uri and InputEvent to the delegate's registerSource, then
 * returns the shared unit result.
 */
package app.attribution;

import android.net.Uri;
import android.view.InputEvent;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class HandleAttributionBlock extends SuspendLambda implements Function2 {
    public final DefaultAttributionHandler handler;
    public final Uri uri;
    public final InputEvent inputEvent;

    public HandleAttributionBlock(DefaultAttributionHandler handler, Uri uri, InputEvent inputEvent, Continuation2 completion) {
        super(2, completion);
        this.handler = handler;
        this.uri = uri;
        this.inputEvent = inputEvent;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // create copies the captured handler, uri and input event into a new block, so each run
        // has its own instance tied to the new completion.
        return new HandleAttributionBlock(this.handler, this.uri, this.inputEvent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HandleAttributionBlock) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        this.handler.delegate.registerSource(this.uri, this.inputEvent);
        return SuspendResult.INSTANCE;
    }
}
