/*
 * Continuation object whose fields hold the tracker, event name, type, params, revenue info, the
 * resume result and a label for a suspended call to EventTracker.log.
 */
package app.analytics;

import continuation.Continuation2;

import continuations.ContinuationImpl;

import events.EventNames;

import hooks.HookCallback;

import java.util.Map;

public final class DiConfig extends ContinuationImpl {
    public final EventTracker owner;
    public EventTracker tracker;
    public String eventName;
    public EventNames eventType;
    public Map params;
    public HookCallback revenueInfo;
    public Object result;
    public int label;

    public DiConfig(EventTracker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume; log is then entered again with
        // null arguments and this object, so on that path log must read its state from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.log(null, null, null, null, null, this);
    }
}
