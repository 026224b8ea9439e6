package agent.tasks;

import com.ironsource.sdk.agent.b;

import app.listeners.OfferwallListener;

/**
 * Task which sends two Strings and a callback to the controller
 */
public final class StringCallbackTask implements Runnable {

    // agent object
    public final b agent;

    // first string argument
    public final String action;

    // second string argument
    public final String target;

    // callback object
    public final OfferwallListener callback;

    /**
     * Constructor
     *
     * @param agent    agent object
     * @param action   first string argument
     * @param target   second string argument
     * @param callback callback object
     */
    public StringCallbackTask(b agent, String action, String target, OfferwallListener callback) {
        this.agent = agent;
        this.action = action;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(action, target, callback);
    }
}
