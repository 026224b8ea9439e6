/*
 * Continuation used to resume a suspended insertConfigs call on a ConfigDatabase.
 */
package binding;

import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;

import continuation.Continuation2;

import continuations.ContinuationImpl;

public final class BaseBindingPage extends ContinuationImpl {
    public final ConfigDatabase database;
    public Object result;
    public int label;

    public BaseBindingPage(ConfigDatabase database, Continuation2 completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored so that the re-entered insertConfigs call can read it.
        this.result = result;
        // Setting the sign bit of label flags this continuation as resumed, while the lower bits
        // keep the suspension state.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation, so the database
        // call picks up where it stopped.
        return this.database.insertConfigs(null, this);
    }
}
