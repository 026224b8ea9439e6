/*
 * Parcelable creator whose kind picks the saved-state type it rebuilds and allocates arrays for:
 * kind 9 means SheetSavedState, any other kind means WidgetSavedState.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.SheetSavedState;
import app.widget.state.WidgetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 9:
                return new SheetSavedState(in, loader);
            default:
                // Any kind but 9 expects the parcel to start with a null parcelable and returns
                // the shared EMPTY_STATE instance; a non-null value there throws
                // IllegalStateException.
                if (in.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return WidgetSavedState.EMPTY_STATE;
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Passes a null class loader, so the two-argument path alone decides the result.
        return createFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new SheetSavedState[size];
            default:
                return new WidgetSavedState[size];
        }
    }
}
