package agent.tasks;

import com.ironsource.sdk.agent.b;
import com.ironsource.sdk.data.c;

import java.util.Map;

import ads.listener.InterstitialListener;

/**
 * Task which sends a product and its parameters to the controller with the agent as interstitial listener
 */
public final class ProductParamsTask implements Runnable {

    // agent object
    public final b agent;
    // parameters as a Map
    public final Map params;
    // product data
    public final c product;

    /**
     * Constructor
     *
     * @param agent  agent object
     * @param adUnit product data
     * @param params command parameters
     */
    public ProductParamsTask(b agent, c adUnit, Map params) {
        this.agent = agent;
        this.params = params;
        this.product = adUnit;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(product, params, (InterstitialListener) agent);
    }
}
