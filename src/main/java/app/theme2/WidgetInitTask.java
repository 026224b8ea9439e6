/*
 * A task whose kind number picks both the work compute does and how accept uses a result. Kind 0
 * builds the widgets and count databases into static holders, registers two broadcast receivers,
 * then runs app bootstrap and dispatches an init event. Kind 1 returns the list from
 * ShortcutHelper.listUserApps(), and other kinds return ThemeArgs for the first three ItemSource
 * constants. accept writes a kind 1 result into a DiyIconPage view model and posts a kind 2 result
 * to a ThemeViewModel. It ignores every other kind.
 */
package app.theme2;

import app.compat.ReceiverCompat;

import app.bootstrap.AppBootstrap;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.database.number.CountDatabase;
import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.widgets.db.WidgetsDB;
import com.bumptech.glide.IIlli_2;

import app.receivers.AppBroadcastReceiver;
import app.receivers.ThemeAddReceiver;

import ui.ThemeViewModel;

import java.util.ArrayList;
import java.util.List;

import db.DatabaseBuilder;

import app.widget.registry.WidgetHolderRegistry;

import app.widget.db.WidgetsHolder;
import app.init.SdkInitializer;
import app.lottie.ShortcutHelper;

import app.count.CountStore;
import app.count.registry.CountRegistry;

import events.EventNames;

import app.theme.ThemeArgs;

import models.ItemSource;

import app.task.TaskBase;

public final class WidgetInitTask extends TaskBase {
    /**
     * Read only by accept; it must be a DiyIconPage when kind is 1 and a ThemeViewModel when kind
     * is 2, or the casts there fail.
     */
    public final Object target;
    public final int kind;

    public WidgetInitTask(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object compute() {
        int onValidResponse = this.kind;

        switch (onValidResponse) {
            case 0: {
                WidgetsHolder widgetsHolder = WidgetHolderRegistry.holder;
                Context widgetsContext = ThemeUIApplication.appContext;
                String widgetsPackageName = widgetsContext.getPackageName();
                String widgetsDbSuffix = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                // The file name is the app package name plus a fixed suffix, so the database is
                // tied to this package.
                DatabaseBuilder widgetsBuilder = com.bumptech.glide.Illlill_2.databaseBuilder(widgetsContext, WidgetsDB.class, widgetsPackageName + widgetsDbSuffix);
                // Set on the builder before build() so the built database carries the setting.
                widgetsBuilder.allowMainThreadQueries = true;
                // Stored in the shared WidgetHolderRegistry.holder so other code reaches the
                // database through it.
                widgetsHolder.widgetsDb = (WidgetsDB) widgetsBuilder.build();

                CountStore countStore = CountRegistry.store;
                Context countContext = ThemeUIApplication.appContext;
                String countPackageName = countContext.getPackageName();
                String countDbSuffix = IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                DatabaseBuilder countBuilder = com.bumptech.glide.Illlill_2.databaseBuilder(countContext, CountDatabase.class, countPackageName + countDbSuffix);
                countBuilder.allowMainThreadQueries = true;
                // The count database is built the same way and stored in CountRegistry.store.
                countStore.database = (CountDatabase) countBuilder.build();

                Context receiverContext = ThemeUIApplication.appContext;
                AppBroadcastReceiver appReceiver = new AppBroadcastReceiver(0);
                IntentFilter filter = new IntentFilter();
                filter.addAction(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                filter.addAction(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                filter.addAction(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                filter.addAction(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                // API 33 is where Android added exported-flag variants of registerReceiver, so
                // newer versions go through ReceiverCompat and older ones call
                // Context.registerReceiver directly.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ReceiverCompat.registerReceiver(receiverContext, appReceiver, filter);
                } else {
                    receiverContext.registerReceiver(appReceiver, filter);
                }

                Context themeAddContext = ThemeUIApplication.appContext;
                ThemeAddReceiver themeAddReceiver = new ThemeAddReceiver();
                IntentFilter themeAddFilter = new IntentFilter();
                themeAddFilter.addAction(ThemeAddReceiver.ACTION_ADD);
                // The same SDK check chooses the registration path for the theme-add receiver,
                // which listens only for ThemeAddReceiver.ACTION_ADD.
                if (sdkInt >= 33) {
                    ReceiverCompat.registerReceiver(themeAddContext, themeAddReceiver, themeAddFilter);
                } else {
                    themeAddContext.registerReceiver(themeAddReceiver, themeAddFilter);
                }

                // Runs only after both databases exist and both receivers are registered.
                AppBootstrap.init(ThemeUIApplication.appContext);
                SdkInitializer.tertiaryInstance.dispatchRequestWithListener(IIlli_2.lIIiIIl(new byte[0], new byte[0]), EventNames.INIT);
                // Kind 0 has no result; accept ignores it.
                return null;
            }
            case 1:
                return ShortcutHelper.listUserApps();
            default:
                ArrayList arrayList = new ArrayList();
                ItemSource[] types = ItemSource.values();
                // Takes exactly the first three ItemSource constants in declaration order. An enum
                // with fewer than three would throw ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 3; i++) {
                    ItemSource type = types[i];
                    arrayList.add(new ThemeArgs(type));
                }
                return arrayList;
        }
    }

    @Override
    public final void accept(Object it) {
        int onProgressResponse = this.kind;
        Object obj = this.target;
        switch (onProgressResponse) {
            case 1:
                // For kind 1, the result must be an ArrayList; it replaces items1 on the page's
                // view model.
                ArrayList arrayList = (ArrayList) it;
                DiyIconPage page = (DiyIconPage) obj;
                page.viewModel.items1 = arrayList;
                return;
            case 2:
                ((ThemeViewModel) obj).state.postValue((List) it);
                return;
            // Kind 0 and any other kinds leave target untouched.
            default:
                return;
        }
    }
}
