package agent.tasks;

import com.ironsource.sdk.agent.b;

/**
 * Task which sends the String to the controller together with the agent
 */
public final class StringTask implements Runnable {

    // agent object
    public final b agent;

    // String to send
    public final String action;

    /**
     * Constructor
     *
     * @param agent  agent object
     * @param action String to send
     */
    public StringTask(b agent, String action) {
        this.agent = agent;
        this.action = action;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(action, agent);
    }
}
