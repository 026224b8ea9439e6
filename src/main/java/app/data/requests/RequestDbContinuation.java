/*
 * Holds the suspended state of RequestDatabase.insertRequests so that call can resume later. On
 * resumption invokeSuspend stores the value it received and re-enters insertRequests with this
 * object, passing null as the first argument.
 */
package app.data.requests;

import com.ixmebex.phonethemes.ad.parser.requestlimitconfig.room.RequestDatabase;

import continuations.ContinuationImpl;

import continuation.Continuation2;

public final class RequestDbContinuation extends ContinuationImpl {
    public final RequestDatabase database;
    public int label;
    public Object result;

    public RequestDbContinuation(RequestDatabase requestDatabase, Continuation2 continuation2) {
        super(continuation2);
        this.database = requestDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed while keeping the lower bits of
        // label intact.
        this.label |= Integer.MIN_VALUE;
        return this.database.insertRequests(null, this);
    }
}
