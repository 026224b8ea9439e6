package agent.tasks;

import com.ironsource.sdk.agent.b;

import java.util.Map;

import app.listeners.OfferwallListener;

/**
 * Task which sends two strings, parameters and a callback to the controller
 */
public final class ParamsTask implements Runnable {

    // agent object
    public final b agent;
    // second string argument
    public final String action;
    // parameters as a Map
    public final Map params;
    // callback object
    public final OfferwallListener callback;
    // first string argument
    public final String url;

    /**
     * Constructor
     *
     * @param agent    agent object
     * @param url      first string argument
     * @param action   second string argument
     * @param params   command parameters
     * @param callback callback object
     */
    public ParamsTask(b agent, String url, String action,
                      Map params, OfferwallListener callback) {
        this.agent = agent;
        this.url = url;
        this.action = action;
        this.params = params;
        this.callback = callback;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(url, action, params, callback);
    }
}
