/*
 * Continuation object for EventTracker.store: on resume it saves the result, sets the sign bit of
 * label, and calls store again with null arguments and itself, so store's progress is kept in
 * these fields.
 */
package app.analytics;

import continuation.Continuation2;

import continuations.ContinuationImpl;

public final class StringDecoder extends ContinuationImpl {
    public final EventTracker owner;
    public EventTracker tracker;
    public Object result;
    public int label;

    public StringDecoder(EventTracker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
        this.tracker = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, null, null, null, null, this);
    }
}
