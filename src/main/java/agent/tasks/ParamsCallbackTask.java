package agent.tasks;

import com.ironsource.sdk.agent.b;

import java.util.Map;

import app.listeners.OfferwallListener;

/**
 * Task which passes the agent's values, parameters and a callback to the controller
 */
public final class ParamsCallbackTask implements Runnable {

    // agent object
    public final b agent;

    // parameters as a Map
    public final Map params;

    // callback object
    public final OfferwallListener callback;

    /**
     * Constructor
     *
     * @param agent    agent object
     * @param params   command parameters
     * @param callback callback object
     */
    public ParamsCallbackTask(b agent, Map params, OfferwallListener callback) {
        this.agent = agent;
        this.params = params;
        this.callback = callback;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(agent.Illlill, agent.l1il1i1i, params, callback);
    }
}
