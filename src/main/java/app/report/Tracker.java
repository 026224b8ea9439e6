/*
 * Reports install referrer details. onReferrerResult copies the bundle into a map, dispatches it,
 * and then calls start. start sends a one-time request, guarded by the started flag.
 */
package app.report;

import android.os.Bundle;

import app.init.SdkInitializer;

import com.bumptech.glide.IIlli_2;

import events.EventNames;

import java.util.LinkedHashMap;

public final class Tracker {
    public static final Tracker instance = new Tracker();
    public boolean started;

    public final synchronized void start() {
        if (this.started) {
            return;
        }
        // started is set under the lock before the request is sent, so repeated or concurrent
        // calls send at most one request.
        this.started = true;
        SdkInitializer.tertiaryInstance.dispatchRequestWithListener(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.DEFAULT);
    }

    public final void onReferrerResult(Bundle details) {
        LinkedHashMap params = new LinkedHashMap();
        for (String key : details.keySet()) {
            params.put(key, details.get(key));
        }
        SdkInitializer.tertiaryInstance.dispatchRequestWithData(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.DEFAULT, params);
        start();
    }
}
