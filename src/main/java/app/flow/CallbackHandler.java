/*
 * Bundles many unrelated callbacks into one class: each instance holds a branch number, a target
 * and an argument, and whichever interface method a caller invokes casts target and argument to
 * the types that method expects. onAction, execute and then switch on branch to choose a case,
 * while onChanged, sendReport, onFileReady and onEvent ignore it. An instance therefore only works
 * when its branch and its two objects match the method that is actually called. Every onAction
 * case hands a string key and a view, page or activity to Loaders.DEFAULT, with the target as the
 * completion callback. The other methods filter a list into a view model, start a report upload,
 * delete or count stored events, fill in a download, fan an event out to two listeners, or
 * continue a task.
 */
package app.flow;

import action.ActionListener;

import android.widget.FrameLayout;

import app.events.PageAction;
import app.events.PageTask;
import app.photo.picker.ThemeDetailFragment;
import app.wallpaper.ui.ResultCallback;
import app.wallpaper.ui.WallPaperCallback;
import app.wallpaper.ui.WallPaperFragment;
import ui.home.WallpaperInstallCallback;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.setup.SetupPage;
import com.ixmebex.phonethemes.ui.setup.icon.IconHomePage;
import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;
import com.ixmebex.phonethemes.ui.theme.ThemePage;
import com.facebook.I1iil_2;
import com.facebook.IIlIi_2;
import com.facebook.internal.iI1IIlIIl1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;



import events.EventListener;

import files.FileListener;

import ui.WidgetListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.start2.ThemeLaunchTask;
import listing.ListViewModel;

import loading.Loaders;

import report.ReportListener;

import store.EventStore;

import app.push.TaskExecutorHolder;

import app.lorsavel.LorsaVelSaveTask;

/**
 * All three fields are final and set only by the constructor, so an instance's role is fixed at
 * creation. Nothing checks that branch names a listed case; unlisted values fall into each
 * switch's default case.
 */
public final class CallbackHandler implements app.photo.picker.ResultCallback, FileListener, androidx.lifecycle.Observer, ActionListener, ReportListener, locking.CriticalSection, EventListener, Continuation {

    /**
     * Read only by onAction, execute and then; the other callback methods behave the same for any
     * branch.
     */
    public final int branch;
    /**
     * The object the callback works on, cast to a different type in each method or case; argument
     * is likewise cast per case.
     */
    public final Object target;
    public final Object argument;

    public CallbackHandler(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object value) {
        ListViewModel viewModel = (ListViewModel) this.target;
        List list = (List) this.argument;
        filter.FilterInfo flowInfo = (filter.FilterInfo) value;
        // A null filter value, or mode NONE, leaves list as the original argument, so the
        // unfiltered items are published.
        if (flowInfo != null) {
            String tag = ListViewModel.TAG;
            viewModel.getClass();
            filter.FilterMode noneMode = filter.FilterMode.NONE;
            filter.FilterMode mode = flowInfo.mode;
            if (mode != noneMode) {
                ArrayList filtered = new ArrayList<>();
                // REVERSED copies every item, sorts the copy with ItemComparator(1) and then
                // reverses it, giving that comparator's order backwards: items that sort to [a, b,
                // c] end up as [c, b, a].
                if (mode == filter.FilterMode.REVERSED) {
                    filtered.addAll(list);
                    Collections.sort(filtered, new app.base.ItemComparator(1));
                    Collections.reverse(filtered);
                } else {
                    // Keep only entries tagged with the selected category.
                    for (model.Catalog.Entry entry : (List<model.Catalog.Entry>) list) {
                        List<String> tags = entry.tags;
                        // Entries with null tags are treated as having no tags, so any category
                        // filter drops them instead of throwing.
                        if (tags == null) {
                            tags = Collections.emptyList();
                        }
                        // For example, tags [x, y] with category y keeps the entry, while tags [x]
                        // or null drop it.
                        if (tags.contains(flowInfo.category)) {
                            filtered.add(entry);
                        }
                    }
                }
                list = filtered;
            }
        }
        // Runs on every change, filtered or not, so the view model always holds the list for the
        // latest filter value.
        viewModel.items.update(list);
    }

    @Override
    public final void onAction() {
        switch (this.branch) {
            case 1: {
                PageAction callback = (PageAction) this.target;
                String key = (String) this.argument;
                callback.getClass();
                int flags = DiyIconPage.initialPosition;
                // Loads into the FrameLayout held in the DIY icon page's binding, passing an empty
                // third argument.
                Loaders.DEFAULT.load((FrameLayout) ((app.ui.ProviderListBinding) ((DiyIconPage) callback.owner).binding).contextAdapter.target, key, "", callback);
                return;
            }

            case 3: {
                LorsaVelSaveTask saveTask = (LorsaVelSaveTask) this.target;
                String key = (String) this.argument;
                saveTask.getClass();
                // The save task supplies its own page, and receives the result itself.
                Loaders.DEFAULT.load(saveTask.page, key, "", saveTask);
                return;
            }

            case 4: {
                PageAction callback = (PageAction) this.target;
                String key = (String) this.argument;
                callback.getClass();
                int flags = HomePage.DEFAULT_PAGE;
                Loaders.DEFAULT.load(((app.ui.BottomNavPagerBinding) ((HomePage) callback.owner).binding).container, key, "", callback);
                return;
            }

            case 5: {
                app.home.IconLaunchCallback callback = (app.home.IconLaunchCallback) this.target;
                String key = (String) this.argument;
                callback.getClass();
                // Unlike most cases, it passes the home fragment's view model cache key rather
                // than an empty string.
                Loaders.DEFAULT.load(callback.homeFragment.getActivity(), key, callback.homeFragment.viewModel.cacheKey, callback);
                return;
            }

            case 6: {
                ThemeLaunchTask callback = (ThemeLaunchTask) this.target;
                String key = (String) this.argument;
                callback.getClass();
                Loaders.DEFAULT.load(callback.owner.getActivity(), key, "", callback);
                return;
            }

            case 8: {
                WallpaperInstallCallback callback = (WallpaperInstallCallback) this.target;
                String key = (String) this.argument;
                callback.getClass();
                Loaders.DEFAULT.load(callback.fragment.getActivity(), key, "", callback);
                return;
            }

            case 10: {
                PageAction callback = (PageAction) this.target;
                String key = (String) this.argument;
                callback.getClass();
                int flags = SetupPage.START_INDEX;
                // Same pattern as case 1, but for the setup page's title bar container.
                Loaders.DEFAULT.load((FrameLayout) ((app.ui.PagerScreenBinding) ((SetupPage) callback.owner).binding).titleBar.target, key, "", callback);
                return;
            }

            case 11: {
                PageAction callback = (PageAction) this.target;
                String key = (String) this.argument;
                callback.getClass();
                int flags = IconHomePage.START_INDEX;
                Loaders.DEFAULT.load((FrameLayout) ((app.ui.ProviderHeaderBinding) ((IconHomePage) callback.owner).binding).contextAdapter.target, key, "", callback);
                return;
            }

            case 12: {
                WallPaperCallback callback = (WallPaperCallback) this.target;
                String key = (String) this.argument;
                callback.getClass();
                int flags = WallPaperInstallPage.DEFAULT_INDEX;
                Loaders.DEFAULT.load((FrameLayout) ((app.ui.ImageScreenBinding) callback.page.binding).titleBar.target, key, "", callback);
                return;
            }

            case 13: {
                WallPaperCallback callback = (WallPaperCallback) this.target;
                String key = (String) this.argument;
                callback.getClass();
                WallPaperInstallPage page = callback.page;
                // Unlike case 12, this passes the page itself and its view model key rather than
                // the title bar with an empty string.
                Loaders.DEFAULT.load(page, key, page.viewModel.key, callback);
                return;
            }

            case 14: {
                ResultCallback callback = (ResultCallback) this.target;
                String key = (String) this.argument;
                callback.getClass();
                // Here the page comes from the ResultCallback's own target field, not from a page
                // field as in case 13.
                WallPaperInstallPage page = (WallPaperInstallPage) callback.target;
                Loaders.DEFAULT.load(page, key, page.viewModel.key, callback);
                return;
            }

            case 15: {
                PageAction callback = (PageAction) this.target;
                String key = (String) this.argument;
                callback.getClass();
                // The third argument is the source name of the wallpaper fragment's file view
                // model.
                Loaders.DEFAULT.load(((WallPaperFragment) callback.owner).getActivity(), key, ((WallPaperFragment) callback.owner).fileViewModel.sourceName, callback);
                return;
            }

            case 16: {
                ResultCallback callback = (ResultCallback) this.target;
                String key = (String) this.argument;
                callback.getClass();
                Loaders.DEFAULT.load(((WallPaperFragment) callback.target).getActivity(), key, ((WallPaperFragment) callback.target).fileViewModel.sourceName, callback);
                return;
            }

            case 18: {
                PageTask callback = (PageTask) this.target;
                String key = (String) this.argument;
                callback.getClass();
                // The widget list fragment's preview view model key is passed alongside its
                // activity.
                Loaders.DEFAULT.load(((WidgetListFragment) callback.owner).getActivity(), key, ((WidgetListFragment) callback.owner).previewViewModel.key, callback);
                return;
            }

            case 19: {
                PageAction callback = (PageAction) this.target;
                String key = (String) this.argument;
                callback.getClass();
                Loaders.DEFAULT.load(((ThemeDetailFragment) callback.owner).getActivity(), key, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[0], new byte[0]), callback);
                return;
            }

            // Any branch not listed above, such as 2, 7, 9 or 17, lands here and is treated as a
            // ThemePage action on its title bar container.
            default: {
                PageAction callback = (PageAction) this.target;
                String key = (String) this.argument;
                callback.getClass();
                int flags = ThemePage.DEFAULT_POSITION;
                Loaders.DEFAULT.load((FrameLayout) ((app.ui.ImageScreenBinding) ((ThemePage) callback.owner).binding).titleBar.target, key, "", callback);
                return;
            }
        }
    }

    /**
     * Starts a background report upload for the key in argument. It does so only when target's
     * instrument data exists with its flag set and the settings report enabled. Throwables are
     * handed to CrashGuard rather than propagated.
     */
    public final void sendReport() {
        iI1IIlIIl1_2 instrumentData = (iI1IIlIIl1_2) this.target;
        String reportKey = (String) this.argument;
        reporting.ReportManager manager = reporting.ReportManager.INSTANCE;
        // While CrashGuard reports ReportManager as crashing, the method does nothing at all.
        if (!safety.CrashGuard.isCrashing(reporting.ReportManager.class)) {
            try {
                // Any throwable from this check onward is caught by the outer handler below and
                // recorded against ReportManager.
                runtime.Checks.checkNotNull(reportKey, "");
                boolean enabled = false;
                // Null instrument data counts as having no data instead of failing.
                boolean hasData = instrumentData != null && instrumentData.lIIiIIl;
                I1iil_2 sdkState = I1iil_2.III1I1i;
                IIlIi_2 settings = IIlIi_2.III1I1i;
                // The settings are refreshed before being read. If either call throws, enabled
                // stays false and no upload starts.
                if (!safety.CrashGuard.isCrashing(IIlIi_2.class)) {
                    try {
                        IIlIi_2.III1I1i.l1il1i1i();
                        enabled = IIlIi_2.lIIiIIl.III1I1i();
                    } catch (Throwable error) {
                        safety.CrashGuard.handle(IIlIi_2.class, error);
                    }
                }
                // The upload is started at most once.
                if (hasData && enabled) {
                    reporting.ReportManager instance = reporting.ReportManager.INSTANCE;
                    if (!safety.CrashGuard.isCrashing(instance)) {
                        try {
                            // started is set before the task is submitted. The runnable carries
                            // the report key and the constant 1.
                            if (!reporting.ReportManager.started) {
                                reporting.ReportManager.started = true;
                                I1iil_2.Illlill().execute(new upload.ReportRunnable(reportKey, 1));
                            }
                        } catch (Throwable error) {
                            safety.CrashGuard.handle(instance, error);
                        }
                    }
                }
            } catch (Throwable error) {
                safety.CrashGuard.handle(reporting.ReportManager.class, error);
            }
        }
    }

    @Override
    public final Object execute() {
        switch (this.branch) {
            case 24: {
                uploader.StoreHolder holder = (uploader.StoreHolder) this.target;
                Iterable iterable = (Iterable) this.argument;
                EventStore eventStore = (EventStore) holder.eventStore;
                eventStore.getClass();
                // An empty id collection issues no statement at all.
                if (iterable.iterator().hasNext()) {
                    // The ids are turned into the IN list by EventStore.toInClause and appended to
                    // the SQL text before compiling.
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable)).execute();
                }
                return null;
            }

            default: {
                uploader.StoreHolder holder = (uploader.StoreHolder) this.target;
                Map map = (Map) this.argument;
                holder.getClass();
                // Each entry is an event key with an Integer count. For example, {"a"=2, "b"=5}
                // records two dropped-event rows with counts 2 and 5, both with the INVALID_PAYLOD
                // reason.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The Integer is widened to long for DroppedEvent; a value of any other type
                    // fails this cast.
                    long count = ((Integer) entry.getValue()).intValue();
                    app.telemetry.DropReason reason = app.telemetry.DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore metricStore = (EventStore) holder.metricStore;
                    metricStore.getClass();
                    metricStore.recordDropped(new uploader.DroppedEvent(key, count, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void onFileReady(File file) {
        download.Slave slave = (download.Slave) this.target;
        download.Master master = (download.Master) this.argument;
        runtime.Checks.checkNotNull(slave, "$slave");
        runtime.Checks.checkNotNull(file, "file");
        slave.master = master;
        slave.file = file;
        Runnable runnable = slave.onReady;
        // With no hook set, the file and master are only stored.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onEvent(events.Event event) {
        EventListener first = (EventListener) this.target;
        EventListener second = (EventListener) this.argument;
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override
    public final Object then(Task task) {
        switch (this.branch) {
            case 27: {
                TaskExecutorHolder holder = (TaskExecutorHolder) this.target;
                String key = (String) this.argument;
                // Locks on the holder object itself, so the removal is ordered with any other code
                // that synchronizes on the same holder.
                synchronized (holder) {
                    holder.dispatchLock.remove(key);
                }
                // Returning the incoming task lets the chain continue with the original result.
                return task;
            }

            default: {
                remote.FetchHandler fetchHandler = (remote.FetchHandler) this.target;
                Map map = (Map) this.argument;
                int[] statusCodes = remote.FetchHandler.STATUS_CODES;
                return fetchHandler.fetch(0L, task, map);
            }
        }
    }
}
