package reporting;

import java.util.LinkedHashMap;

import app.init.SdkInitializer;

import event.Status;

import events.EventNames;

/**
 * Sends params under key through SdkInitializer's tertiary instance and always tags them with
 * EventNames.DEFAULT.
 */
public final class EventReporter {

    public static void send(String key, Status status, LinkedHashMap params) {
        SdkInitializer.tertiaryInstance.dispatchRequestWithData(key, EventNames.DEFAULT, params);
    }
}
