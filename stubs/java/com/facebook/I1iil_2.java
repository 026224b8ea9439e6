// Stand-in for the Facebook SDK's FacebookSdk (minified as com.facebook.I1iil_2): the SDK is never initialized here.
package com.facebook;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class I1iil_2 {
    public static final I1iil_2 III1I1i = new I1iil_2();
    public static boolean iiIi;
    public static boolean llilIIl11;
    public static boolean liilI;
    public static int lIIIIl = 0xface;

    public static boolean ilIll1Ii() {
        return false;
    }

    public static String i1iI11l() {
        return null;
    }

    public static Executor Illlill() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public static boolean lIIIIl(IlIl1ll_2 behavior) {
        return false;
    }
}
