/*
 * Parcelable snapshot of a bottom sheet's state, peek height and three flags, written and read in
 * a fixed order.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.SavedStateCreator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.widget.state.WidgetSavedState;

public final class SheetSavedState extends WidgetSavedState {

    public static final Parcelable.Creator<SheetSavedState>
            CREATOR = new SavedStateCreator(9);

    public final int state;
    public final boolean fitToContents;
    public final boolean skipCollapsed;
    public final boolean hideable;
    public final int peekHeight;

    public SheetSavedState(AbsSavedState source, BottomSheetBehavior behavior) {
        super(source);
        this.state = behavior.getState();
        this.peekHeight = behavior.getPeekHeight();
        this.hideable = behavior.isHideable();
        this.skipCollapsed = behavior.getSkipCollapsed();
        this.fitToContents = behavior.isFitToContents();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reading constructor: state, peekHeight, hideable,
        // skipCollapsed, fitToContents.
        dest.writeParcelable(superState, flags);
        dest.writeInt(state);
        dest.writeInt(peekHeight);
        // Booleans are written as 1 or 0, and only a 1 reads back as true.
        dest.writeInt(hideable ? 1 : 0);
        dest.writeInt(skipCollapsed ? 1 : 0);
        dest.writeInt(fitToContents ? 1 : 0);
    }

    public SheetSavedState(Parcel in, ClassLoader loader) {
        // The parent reads its own part first; the five values then follow in write order.
        super(in, loader);
        state = in.readInt();
        peekHeight = in.readInt();
        hideable = in.readInt() == 1;
        skipCollapsed = in.readInt() == 1;
        fitToContents = in.readInt() == 1;
    }
}
