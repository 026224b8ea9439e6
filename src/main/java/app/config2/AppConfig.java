/*
 * Mutable holder of ad request settings: the default constructor sets the core strings to empty,
 * enables the config and fixes a ten-minute cache timeout, while the copy constructor carries over
 * only those core fields and shares the options object.
 */
package app.config2;

import config.ServiceSettings;

import java.util.concurrent.TimeUnit;

public final class AppConfig {
    public boolean enabled;
    public boolean paused;
    public ServiceSettings options;
    public String adUnitId;
    public String placementName;
    public String sessionId;
    public String appKey;
    public String mediationType;
    public String adapterName;
    public String lastError;
    public String requestId;
    public String bidToken;
    public String auctionId;
    public String mediationId;
    public String adapterVersion;
    /**
     * Final, so it is set once per instance: TimeUnit.MINUTES.toMillis(10) gives 600000 ms, or the
     * source's value when copied.
     */
    public final long cacheTimeoutMillis;
    public String appId;
    public String sdkId;
    public String sdkKey;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public String trackingId;
    public String trackingKey;
    public String serviceId;
    public String serviceKey;
    public String clientId;
    public String clientKey;
    public String extraId;
    public String extraKey;
    /**
     * This initializer runs in both constructors, so a copy gets a fresh ConfigSection rather than
     * the source's.
     */
    public ConfigSection section = new ConfigSection();
    public String appChannel;
    public String remoteSettings;
    public String adSettings;
    public String featureFlags;
    public String trackingSettings;
    public String debugSettings;
    public String privacySettings;
    public String sessionSettings;
    public String syncSettings;

    /**
     * Fields not assigned here, such as appId, sdkKey and the settings strings, start as null;
     * paused and both flags start false.
     */
    public AppConfig() {
        this.adUnitId = "";
        this.placementName = "";
        this.sessionId = "";
        this.appKey = "";
        this.mediationType = "";
        this.adapterName = "";
        this.lastError = "";
        this.enabled = true;
        this.requestId = "";
        this.bidToken = "";
        this.auctionId = "";
        this.mediationId = "";
        this.options = new ServiceSettings(new ServiceSettings(0));
        this.cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(10L);
        this.adapterVersion = "";
    }

    /**
     * Copies sixteen core fields; appId, sdkId, sdkKey, the tracking, service, client and extra
     * ids, appChannel, both flags and the settings strings stay null or false.
     */
    public AppConfig(AppConfig other) {
        this.adUnitId = other.adUnitId;
        this.placementName = other.placementName;
        this.sessionId = other.sessionId;
        this.appKey = other.appKey;
        this.mediationType = other.mediationType;
        this.adapterName = other.adapterName;
        this.paused = other.paused;
        this.enabled = other.enabled;
        this.cacheTimeoutMillis = other.cacheTimeoutMillis;
        this.lastError = other.lastError;
        this.requestId = other.requestId;
        this.bidToken = other.bidToken;
        this.auctionId = other.auctionId;
        // Shares the same ServiceSettings reference, so changes made through one config's options
        // are seen by the other.
        this.options = other.options;
        this.mediationId = other.mediationId;
        this.adapterVersion = other.adapterVersion;
    }

    public final String getBidToken() {
        return this.bidToken;
    }

    public final String getAuctionId() {
        return this.auctionId;
    }

    public final boolean getPaused() {
        return this.paused;
    }
}
