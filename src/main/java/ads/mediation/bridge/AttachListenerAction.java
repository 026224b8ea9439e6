/*
 * Function object that, when invoked, stores an event handler on a NativeAdUnit's
 * NativeAdListener, so later clicks reach that handler. Both branches of the type switch do the
 * same work and return SuspendResult.INSTANCE.
 */
package ads.mediation.bridge;

import functions.NoArgFunction;

import lang.FunctionBase;

import app.ads.loader.AdEventHandler;
import loader.AdEventListener;

import runtime.SuspendResult;

public final class AttachListenerAction extends FunctionBase implements NoArgFunction {
    /**
     * Only chooses a switch branch; both branches behave the same, so any value gives the same
     * effect.
     */
    public final int adType;

    public final NativeAdUnit adUnit;

    public final AdEventListener callback;

    public AttachListenerAction(NativeAdUnit nativeAdUnit, AdEventHandler adEventHandler, int i2) {
        super(0);
        this.adType = i2;
        this.adUnit = nativeAdUnit;
        this.callback = adEventHandler;
    }

    /**
     * If the unit has no nativeListener yet, the handler is stored nowhere and is lost, so this
     * must run after that listener has been created.
     */
    public final void attachListener() {
        int adType = this.adType;
        AdEventListener callback = this.callback;
        NativeAdUnit nativeAdUnit = this.adUnit;
        switch (adType) {
            case 0:
                {
                    NativeAdListener nativeAdListener = nativeAdUnit.nativeListener;
                    if (nativeAdListener != null) {
                        nativeAdListener.callback = callback;
                    }
                    return;
                }
            default:
                {
                    NativeAdListener nativeAdListener = nativeAdUnit.nativeListener;
                    if (nativeAdListener != null) {
                        nativeAdListener.callback = callback;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // The same INSTANCE is returned whichever branch runs.
        SuspendResult suspendResult = SuspendResult.INSTANCE;
        switch (this.adType) {
            case 0:
                attachListener();
                return suspendResult;
            default:
                attachListener();
                return suspendResult;
        }
    }
}
