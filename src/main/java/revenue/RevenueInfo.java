/*
 * Immutable record of one ad revenue event. It holds the amount and currency, the event, unit,
 * placement and network names, an integer code, a kind and its SourceInfo. It implements
 * HookCallback and has getters for the currency and event name.
 */
package revenue;

import adsource.SourceInfo;

import hooks.HookCallback;

public final class RevenueInfo implements HookCallback {
    public final int kind;
    /**
     * A double amount, expressed in the currency named by currencyCode.
     */
    public final double revenue;
    public final String currencyCode;
    public final String eventName;
    public final String unitName;
    public final String placement;
    public final String network;
    public final int code;
    public final SourceInfo source;

    public RevenueInfo(int kind, double revenue, String currencyCode, String eventName, String unitName, String placement, String network, int code, SourceInfo source) {
        this.kind = kind;
        this.revenue = revenue;
        this.currencyCode = currencyCode;
        this.eventName = eventName;
        this.unitName = unitName;
        this.placement = placement;
        this.network = network;
        this.code = code;
        this.source = source;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getEventName() {
        return this.eventName;
    }
}
