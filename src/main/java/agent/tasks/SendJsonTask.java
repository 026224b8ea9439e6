package agent.tasks;

import com.ironsource.sdk.agent.b;

import org.json.JSONObject;

import ads.listener.InterstitialListener;

/**
 * Task which sends the JSON object to the controller with the agent as interstitial listener
 */
public final class SendJsonTask implements Runnable {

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
    public SendJsonTask(b agent, JSONObject json) {
        this.agent = agent;
        this.json = json;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(json, (InterstitialListener) agent);
    }
}
