package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Broadcast receiver that fires its stored IntentSender, using the receiving context, whenever any
 * broadcast arrives.
 */
public final class IntentSenderReceiver extends BroadcastReceiver {
    public final IntentSender sender;
    public final int kind;

    public IntentSenderReceiver(IntentSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Sends with result code 0 and no fill-in intent, callback or handler; a
            // SendIntentException is caught and ignored.
            sender.sendIntent(context, 0, null, null, null);
        } catch (IntentSender.SendIntentException e) {
        }
    }
}
