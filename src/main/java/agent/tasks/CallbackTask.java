package agent.tasks;

import com.ironsource.sdk.agent.b;

import app.listeners.OfferwallListener;

/**
 * Task which passes the agent's values and a callback to the controller
 */
public final class CallbackTask implements Runnable {

    // agent object
    public final b agent;

    // callback object
    public final OfferwallListener callback;

    /**
     * Constructor
     *
     * @param agent    agent object
     * @param callback callback object
     */
    public CallbackTask(b agent, OfferwallListener callback) {
        this.agent = agent;
        this.callback = callback;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(agent.Illlill, agent.l1il1i1i, callback);
    }
}
