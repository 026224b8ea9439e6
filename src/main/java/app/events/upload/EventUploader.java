package app.events.upload;

import app.analytics.DeviceInfo;
import app.analytics.EventTracker;

import network.ApiClient;

public final class EventUploader implements Runnable {
    @Override
    public void run() {
        EventTracker tracker = EventTracker.INSTANCE;
        ApiClient.instance.fetch(tracker.configString, DeviceInfo.instance.buildPayload(), tracker.extraString, null);
    }
}
