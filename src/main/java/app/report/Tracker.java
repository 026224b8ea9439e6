package app.report;

import app.init.SdkInitializer;

import com.bumptech.glide.IIlli_2;

import events.EventNames;

public final class Tracker {
    public static final Tracker instance = new Tracker();
    public boolean started;
    public int referrerResponse = -1;

    public final synchronized void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        SdkInitializer.tertiaryInstance.dispatchRequestWithListener(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), EventNames.DEFAULT);
    }

    public final void onReferrerResult(int responseCode) {
        this.referrerResponse = responseCode;
        if (responseCode == 0) {
            start();
        }
    }
}
