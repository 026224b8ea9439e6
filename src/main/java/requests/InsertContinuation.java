/*
 * Resume point for RequestDatabase.insertRequest. When resumed, it stores the incoming result and
 * calls insertRequest again, passing itself so the suspended call can continue.
 */
package requests;

import com.ixmebex.phonethemes.ad.parser.requestlimitconfig.room.RequestDatabase;

import continuation.Continuation2;

import continuations.ContinuationImpl;

public final class InsertContinuation extends ContinuationImpl {
    public final RequestDatabase database;
    public int label;
    public Object result;

    public InsertContinuation(RequestDatabase database, Continuation2 continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the suspend function can tell it
        // apart from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.database.insertRequest(null, this);
    }
}
