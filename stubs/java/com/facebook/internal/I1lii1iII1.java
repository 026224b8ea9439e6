// Stand-in for a Facebook SDK internal (com.facebook.internal.I1lii1iII1): a listener list and a start call that starts nothing.
package com.facebook.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class I1lii1iII1 {
    public static final List IIlli = new CopyOnWriteArrayList();

    public static void Illlill() {
    }
}
