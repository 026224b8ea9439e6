// Stand-in for Material's SideSheetBehavior (only in Material >= 1.9, whose resources don't link here): just its view reference.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public WeakReference<V> IlilIlllI;
}
