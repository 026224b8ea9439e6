package agent.tasks;

import com.ironsource.sdk.agent.b;
import com.ironsource.sdk.data.c;

import ads.listener.InterstitialListener;

/**
 * Task which sends two Strings and a product to the controller with the agent as interstitial listener
 */
public final class ProductCallbackTask implements Runnable {

    // agent object
    public final b agent;
    // first string argument
    public final String action;

    // second string argument
    public final String target;

    // product data
    public final c product;

    /**
     * Constructor
     *
     * @param agent   agent object
     * @param action  first string argument
     * @param target  second string argument
     * @param product product data
     */
    public ProductCallbackTask(b agent, String action, String target, c product) {
        this.agent = agent;
        this.action = action;
        this.target = target;
        this.product = product;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(action, target, product, (InterstitialListener) agent);
    }
}
