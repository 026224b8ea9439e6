package agent.tasks;

import com.ironsource.sdk.agent.b;

import org.json.JSONObject;

import ads.listener.RewardedVideoListener;

/**
 * Task which sends the JSON object to the controller with the agent as rewarded video listener
 */
public final class SendJsonCallbackTask implements Runnable {

    // agent object
    public final b agent;

    // Object to send
    public final JSONObject json;

    /**
     * Constructor
     *
     * @param agent agent object
     * @param json  Object to send
     */
    public SendJsonCallbackTask(b agent, JSONObject json) {
        this.agent = agent;
        this.json = json;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(json, (RewardedVideoListener) agent);
    }
}
