/*
 * Renders one home-screen widget and pushes the result to AppWidgetManager. On first run for an id
 * it creates and stores a database row from the widget's size options and saved preferences. It
 * then picks an item source from the row's tag and builds a widget view for the provider. The view
 * is turned into RemoteViews, either through WidgetRemoteViews or through a plain image layout
 * with a launch intent. Finally the image file named by the row's title is decoded and the widget
 * is updated. It must run off the main thread because it reads the database and a file.
 */
package app.widget.update;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.userinterface.phonethemes.R;

import app.analytics.Analytics;
import app.base.BaseRemoteViews;
import app.base.BaseWidgetView;
import app.lottie.ShortcutHelper;
import app.widget.clock.CompactTextWidget;
import app.widget.clock.DateTimeWidget;
import app.widget.db.WidgetDao;
import app.widget.db.WidgetRow;
import app.widget.registry.WidgetHolderRegistry;
import app.widget.views.WidgetRemoteViews;

import models.ItemSource;
import models.ThemeItem;

public final class LooperExecutor implements Runnable {
    public final int appWidgetId;
    public final Class provider;
    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public LooperExecutor(int appWidgetId, Class provider, Context context, AppWidgetManager appWidgetManager) {
        this.appWidgetId = appWidgetId;
        this.provider = provider;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final void run() {
        WidgetDao dao = WidgetHolderRegistry.holder.widgetsDb.getWidgetDao();
        WidgetRow row = dao.findById(appWidgetId);
        // No row means this widget id has not been set up yet, so a row is built and inserted
        // once; later runs reuse it.
        if (row == null) {
            row = new WidgetRow();
            row.widgetId = appWidgetId;
            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
            // These are the minimum sizes the host reports for this id, stored at creation time
            // only.
            row.width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            row.height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            // Reads a saved string keyed by the provider's class name, with "" as the default.
            // This title is used below as the path of the image to decode.
            row.title = Analytics.getString(provider.getName(), "");
            // The saved int is stored as text and parsed back into an ItemSource index below.
            row.tag = String.valueOf(Analytics.getInt(0, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
            row.visible = true;
            row.alpha = 1.0f;
            dao.insertWidget(row);
        }
        ItemSource[] sources = ItemSource.values();
        // An empty or non-numeric tag gives 0; for example, "3" gives 3.
        int kind = TextUtils.isEmpty(row.tag) || !TextUtils.isDigitsOnly(row.tag) ? 0 : Integer.parseInt(row.tag);
        // An index past the end of ItemSource.values() falls back to the first source; for
        // example, 7 with 5 sources gives index 0.
        View view = ShortcutHelper.createItemView(context, new ThemeItem(sources[kind < sources.length ? kind : 0], provider));
        RemoteViews views;
        int bitmapViewId;
        if (view instanceof BaseWidgetView) {
            BaseWidgetView widgetView = (BaseWidgetView) view;
            // The type code is 0 for CompactTextWidget, 1 for DateTimeWidget and 2 for any other
            // BaseWidgetView.
            int type = widgetView instanceof CompactTextWidget ? 0 : widgetView instanceof DateTimeWidget ? 1 : 2;
            views = new WidgetRemoteViews(context, widgetView, type);
            bitmapViewId = widgetView.getBitmapViewId();
        } else {
            views = new RemoteViews(context.getPackageName(), R.layout.uia_widget_image);
            // Request code 200 with FLAG_UPDATE_CURRENT replaces the extras of an earlier matching
            // PendingIntent. FLAG_IMMUTABLE satisfies the platform rule that PendingIntents must
            // state their mutability from Android 12 on.
            views.setOnClickPendingIntent(R.id.sy, PendingIntent.getActivity(context, 200, BaseRemoteViews.createLaunchIntent(context),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            bitmapViewId = R.id.bw;
        }
        // decodeFile returns null when the path is missing or the file cannot be decoded; the
        // image view then keeps its layout default.
        Bitmap bitmap = BitmapFactory.decodeFile(row.title);
        if (bitmap != null) {
            views.setImageViewBitmap(bitmapViewId, bitmap);
        }
        // The update replaces the widget's whole RemoteViews for this id.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
