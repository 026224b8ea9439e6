/*
 * Parcelable.Creator for b: createFromParcel passes the whole Parcel to b's constructor, and
 * newArray returns an array of the requested size.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ironsource.sdk.data.b;

public final class WidgetParcelCreator implements Parcelable.Creator <b> {

    @Override
    public b createFromParcel(Parcel parcel) {
        return new b(parcel);
    }

    @Override
    public b[] newArray(int size) {
        return new b[size];
    }
}
