package agent.tasks;

import com.ironsource.sdk.agent.b;
import com.ironsource.sdk.data.c;

import ads.listener.RewardedVideoListener;

/**
 * Task which sends two strings and a product to the controller with the agent as rewarded video listener
 */
public final class ProductUrlTask implements Runnable {

    // agent object
    public final b agent;
    // second string argument
    public final String action;
    // product data
    public final c product;
    // first string argument
    public final String url;

    /**
     * Constructor
     *
     * @param agent   agent object
     * @param url     first string argument
     * @param action  second string argument
     * @param product product data
     */
    public ProductUrlTask(b agent, String url,
                          String action, c product) {
        this.agent = agent;
        this.product = product;
        this.url = url;
        this.action = action;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        agent.III1I1i.a(url, action, product, (RewardedVideoListener) agent);
    }
}
