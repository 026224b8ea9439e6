package agent.tasks;

import com.ironsource.sdk.agent.b;

import java.util.Map;

/**
 * Task which sends the Map and the agent's callback to the controller
 */
public final class MapCallbackTask implements Runnable {

    // agent object
    public final b agent;

    // parameters as a Map
    public final Map params;

    /**
     * Constructor
     *
     * @param agent  agent object
     * @param params Data to send to controller
     */
    public MapCallbackTask(b agent, Map params) {
        this.agent = agent;
        this.params = params;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(params, agent.i1iI11l);
    }
}
