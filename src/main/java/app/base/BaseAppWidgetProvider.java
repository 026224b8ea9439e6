/*
 * Handles the home-screen widget lifecycle for every provider subclass. On update it starts one
 * BackgroundTask per widget id, each running a LooperExecutor given the id, the concrete provider
 * class, the context and the manager. On deletion it looks each id up in the database held by
 * WidgetHolderRegistry.holder, removes the row's file when allowed, then deletes the row.
 */
package app.base;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import java.io.File;

import app.task.BackgroundTask;
import app.widget.db.WidgetRow;
import app.widget.db.WidgetsHolder;
import app.widget.registry.WidgetHolderRegistry;
import app.widget.update.LooperExecutor;

public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            // getClass() yields the concrete subclass, so the executor knows which provider owns
            // the widget.
            Class<? extends BaseAppWidgetProvider> provider = getClass();
            new BackgroundTask(new LooperExecutor(appWidgetId, provider, context, appWidgetManager)).execute();
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            WidgetRow widget = null;
            WidgetsHolder widgetsHolder = WidgetHolderRegistry.holder;
            try {
                // A failed lookup is swallowed and treated like a missing row, so nothing is
                // deleted for that id.
                widget = widgetsHolder.widgetsDb.getWidgetDao().findById(appWidgetId);
            } catch (Exception ignored) {
            }
            if (widget != null) {
                File dir = new File(context.getFilesDir(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                // The row's title is used as the file path.
                File file = new File(widget.title);
                // getParentFile is null for a bare file name, which skips the delete.
                File parentFile = file.getParentFile();
                // Only files inside the app's own folder are removed.
                if (parentFile != null && parentFile.getPath().equals(dir.getPath())) {
                    file.delete();
                }
                int widgetId = widget.widgetId;
                try {
                    // The row is deleted even when the file was kept; a failure here only prints
                    // its stack trace.
                    widgetsHolder.widgetsDb.getWidgetDao().deleteById(widgetId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
