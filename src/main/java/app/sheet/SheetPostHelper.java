/*
 * Helper whose fields change meaning with mode. Mode 0 posts a runnable on a bottom sheet's view,
 * mode 1 on a side sheet's view, and mode 2 holds a context and a list of ids for buildState.
 * postState stores the latest state and posts the runnable at most once while scheduled is true.
 * Later calls only overwrite lastState.
 */
package app.sheet;

import android.content.Context;
import android.view.View;

import androidx.activity.BottomSheetStateRunnable;

import com.google.android.gms.internal.consent_sdk.zzcn;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.SheetViewRef;
import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public final class SheetPostHelper {

    /**
     * Behavior or application context, depending on mode; runnable is either a task or the id
     * list.
     */
    public final Object target;
    public final Object runnable;
    public int mode;
    /**
     * Guards against posting twice, and in mode 2 it also forces the buildState flag.
     */
    public boolean scheduled;
    public int lastState;

    public SheetPostHelper(BottomSheetBehavior behavior) {
        mode = 0;
        target = behavior;
        runnable = new BottomSheetStateRunnable(this, 16);
    }

    /**
     * The int argument is unused; this builds the same helper as the one-argument form.
     */
    public SheetPostHelper(BottomSheetBehavior behavior, int ignored) {
        this(behavior);
    }

    public SheetPostHelper(SideSheetBehavior behavior) {
        mode = 1;
        target = behavior;
        runnable = new androidx.activity.PostedUiTask(this, 23);
    }

    /**
     * The id list starts empty, so until ids are added only the two other checks can set the flag.
     */
    public SheetPostHelper(Context context) {
        mode = 2;
        runnable = new ArrayList<String>();
        lastState = 0;
        target = context.getApplicationContext();
    }

    // The flag is set when the consent SDK check passes, its id for this context is listed, or it is forced.
    public final consent.SheetPostState buildState() {
        // Meant for the context-built helper only; in other modes target is a behavior and this
        // cast throws ClassCastException.
        Context ctx = (Context) target;
        List<String> ids = (List<String>) runnable;
        boolean posted = zzcn.zzb()
                || ids.contains(zzcn.zza(ctx))
                || scheduled;
        return new consent.SheetPostState(posted, this);
    }

    // Stores the state and posts the runnable on the sheet's view once until it runs.
    public final void postState(int state) {
        Object r = runnable;
        Object t = target;
        switch (mode) {
            case 0 -> {
                BottomSheetBehavior behavior = (BottomSheetBehavior) t;
                // With no view yet the state is dropped and lastState keeps its old value.
                if (SheetViewRef.get(behavior) == null || SheetViewRef.get(behavior).get() == null) {
                    return;
                }
                lastState = state;
                // While a post is pending, only lastState is updated.
                if (!scheduled) {
                    View view = (View) SheetViewRef.get(behavior).get();
                    Runnable runnable = (Runnable) r;
                    ViewCompat.postOnAnimation(view, runnable);
                    scheduled = true;
                }
            }
            // Covers mode 1. Mode 2 would fail this cast, so postState is not meant for the
            // context-built helper.
            default -> {
                SideSheetBehavior behavior = (SideSheetBehavior) t;
                if (behavior.IlilIlllI == null || behavior.IlilIlllI.get() == null) {
                    return;
                }
                lastState = state;
                if (!scheduled) {
                    View view = (View) behavior.IlilIlllI.get();
                    Runnable runnable = (Runnable) r;
                    ViewCompat.postOnAnimation(view, runnable);
                    scheduled = true;
                }
            }
        }
    }
}
