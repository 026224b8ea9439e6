/*
 * Base for widget RemoteViews, with two construction paths. The layout-id constructor sets type 0,
 * runs prepareClickTarget, attaches a broadcast PendingIntent to R.id.sx and then calls bindData.
 * The BaseWidgetView constructor sets type 1, attaches a PendingIntent that opens AppStartPage
 * tagged with LaunchSource.WIDGET to the widget's root view, then calls bindView. These hooks run
 * inside the constructor, before subclass fields are initialised.
 */
package app.base;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ixmebex.phonethemes.ui.start.AppStartPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import app.launch.LaunchSource;

public abstract class BaseRemoteViews extends RemoteViews {

    /**
     * Assigned in each constructor before createPendingIntent runs, since its switch reads this
     * value.
     */
    public final int pendingIntentType;
    public final Object data;

    public BaseRemoteViews(int layoutId, Context context, Object data) {
        super(context.getPackageName(), layoutId);
        this.pendingIntentType = 0;
        this.data = data;
        setOnClickPendingIntent(R.id.sx, createPendingIntent(context));
        bindData(context, data);
    }

    public static Intent createLaunchIntent(Context context) {
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK replaces
        // any existing task of the app.
        Intent i = new Intent(context, AppStartPage.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), LaunchSource.WIDGET.value);
        return i;
    }

    public final PendingIntent createPendingIntent(Context context) {
        // Type 0 yields a broadcast intent; any other value, here only 1, opens the app.
        switch (pendingIntentType) {
            case 0 : {
                prepareClickTarget();
                return AppUtils.broadcastPendingIntent(context, new Intent());
            }
            default : {
                Intent launchIntent = createLaunchIntent(context);
                // Request code 200 with FLAG_UPDATE_CURRENT makes every widget on this path share
                // one PendingIntent whose extras are refreshed. FLAG_IMMUTABLE is required from
                // Android 12 on.
                return PendingIntent.getActivity(
                    context, 200, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }
    }

    public abstract void bindData(Context context, Object data);

    public abstract void prepareClickTarget();

    public BaseRemoteViews(Context context, BaseWidgetView bindingWidget) {
        super(context.getPackageName(), bindingWidget.getLayoutId());
        this.pendingIntentType = 1;
        // On this path data holds the BaseWidgetView itself.
        this.data = bindingWidget;
        setOnClickPendingIntent(bindingWidget.getRootViewId(), createPendingIntent(context));
        bindView(context, bindingWidget);
    }

    public abstract void bindView(Context context, BaseWidgetView bindingWidget);
}
