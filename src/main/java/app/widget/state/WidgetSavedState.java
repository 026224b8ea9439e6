/*
 * Base saved state that wraps a parent view's Parcelable state. Writing it stores only that super
 * state, and EMPTY_STATE stands in for a missing one on both the wrapping and the reading paths.
 */
package app.widget.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SavedStateCreator;

public abstract class WidgetSavedState implements Parcelable
{
    public final Parcelable superState;

    public static final EmptyWidgetState EMPTY_STATE = new EmptyWidgetState();

    public static final Creator<WidgetSavedState> CREATOR = new SavedStateCreator(3);

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeParcelable(this.superState, flags);
    }

    public WidgetSavedState()
    {
        this.superState = null;
    }

    /**
     * Rejects null, and maps EMPTY_STATE back to a null superState.
     */
    public WidgetSavedState(Parcelable parcel)
    {
        if (parcel == null)
            throw new IllegalArgumentException("superState must not be null");

        this.superState = parcel == EMPTY_STATE ? null : parcel;
    }

    /**
     * A parcel holding null reads back as EMPTY_STATE, so superState is non-null here.
     */
    public WidgetSavedState(Parcel parcel, ClassLoader classLoader)
    {
        Parcelable superState = parcel.readParcelable(classLoader);
        this.superState = superState == null ?
                EMPTY_STATE : superState;
    }
}
