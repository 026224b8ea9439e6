/*
 * Abstract database with one suspending insert, written as an explicit continuation state machine.
 * insertConfigs gets the DAO from the subclass through configDao() and passes a DatabaseCallable
 * wrapping that DAO and the list to CoroutineBridge.execute on the DAO's own database. If execute
 * suspends, the caller receives COROUTINE_SUSPENDED, and the same continuation later re-enters the
 * method with label 1. The static block sets databaseName from the application package name and
 * creates instanceLazy, a lazily built holder.
 */
package com.ixmebex.phonethemes.common.config.room;

import device.DeviceInfo;

import continuation.Continuation2;

import app.data.requests.DatabaseCallable;
import app.lottie.ShortcutHelper;

import com.bumptech.glide.IIlli_2;
import com.facebook.appevents.LazyValues;

import ads.nativead.StartupTask;

import binding.BaseBindingPage;
import binding.SearchBarBinding;

import runtime.LazyValue;
import runtime.SuspendResult;
import runtime.WallPaperViewModel;

import bridge.CoroutineBridge;

import db.DbExecutor;

import coroutine.CoroutineState;

import java.util.ArrayList;

public abstract class ConfigDatabase extends DbExecutor {
    public static String databaseName;
    public static final ShortcutHelper shortcutHelper;
    public static final LazyValue instanceLazy;

    /**
     * Returns COROUTINE_SUSPENDED while the insert is pending and SuspendResult.INSTANCE
     * otherwise. Errors thrown by the DAO call, or carried in the resumed result, are printed and
     * not rethrown.
     */
    public final Object insertConfigs(ArrayList arrayList, Continuation2 continuation2) {
        BaseBindingPage baseBindingPage;
        // Reuse the continuation when resuming, otherwise start a new state machine.
        if (continuation2 instanceof BaseBindingPage) {
            baseBindingPage = (BaseBindingPage) continuation2;
            int i = baseBindingPage.label;
            // The top bit of label marks a re-entry by this method's own continuation. Clearing it
            // restores the real state, so MIN_VALUE plus 1 becomes 1.
            if ((i & Integer.MIN_VALUE) != 0) {
                baseBindingPage.label = i - Integer.MIN_VALUE;
            } else {
                baseBindingPage = new BaseBindingPage(this, continuation2);
            }
        } else {
            baseBindingPage = new BaseBindingPage(this, continuation2);
        }
        Object obj = baseBindingPage.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // State 0 is a fresh call and state 1 is the resume after a suspension. Any other label
        // means the continuation is in a state this method never sets.
        int i2 = baseBindingPage.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
            try {
                com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // On a fresh call this check sits outside the try, so a failed incoming result
            // propagates to the caller.
            com.bumptech.glide.l1il1i1i_2.throwOnFailure(obj);
            try {
                SearchBarBinding configDao = configDao();
                // The label is set before execute runs, so a resume lands in state 1 and does not
                // repeat the insert.
                baseBindingPage.label = 1;
                if (CoroutineBridge.execute((DbExecutor) configDao.database, new DatabaseCallable(3, configDao, arrayList), baseBindingPage) == coroutineState) {
                    return coroutineState;
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        return SuspendResult.INSTANCE;
    }

    public abstract SearchBarBinding configDao();

    static {
        databaseName = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        shortcutHelper = new ShortcutHelper(8, 0);
        // The database file name is derived from the application package name.
        databaseName = DeviceInfo.getAppContext().getPackageName() + IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        // The value behind instanceLazy is built on first access in SYNCHRONIZED mode, so threads
        // that arrive together on first use share a single instance.
        instanceLazy = LazyValues.lazy(WallPaperViewModel.SYNCHRONIZED, StartupTask.CONFIG_DB);
    }
}
