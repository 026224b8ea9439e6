package agent.tasks;

import com.ironsource.sdk.Events.a;
import com.ironsource.sdk.Events.f;
import com.ironsource.sdk.Events.h;
import com.ironsource.sdk.agent.b;
import com.ironsource.sdk.data.c;
import com.ironsource.sdk.data.d;
import com.ironsource.sdk.e;

/**
 * Task which reports a banner event and passes the banner product to the controller
 */
public final class BannerEventTask implements Runnable {
    // agent object
    public final b agent;
    // banner product
    public final com.ironsource.sdk.b mProduct;

    /**
     * Constructor
     *
     * @param agent   agent object
     * @param product banner product
     */
    public BannerEventTask(b agent,
                           com.ironsource.sdk.b product) {
        this.agent = agent;
        mProduct = product;
    }

    /**
     * Runs the task
     */
    @Override
    public void run() {
        c result =
                agent.IIlli.a(d.e.Banner, mProduct);
        a adSize = new a();
        adSize.a("isbiddinginstance", mProduct.h())
                .a("demandsourcename", mProduct.e())
                .a("producttype", e.a(mProduct));
        f.a(h.m,
                adSize.a());

        agent.III1I1i.a(result);
    }

}
