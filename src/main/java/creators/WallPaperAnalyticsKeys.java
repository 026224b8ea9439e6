/*
 * Parcelable creator that rebuilds LabeledPoint objects from a Parcel and allocates LabeledPoint
 * arrays of the requested size, with every slot null. Neither method reads the stored kind.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import model.LabeledPoint;

public final class WallPaperAnalyticsKeys implements Parcelable.Creator<LabeledPoint> {
    public final int kind;

    public WallPaperAnalyticsKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final LabeledPoint createFromParcel(Parcel parcel) {
        return new LabeledPoint(parcel);
    }

    @Override
    public final LabeledPoint[] newArray(int size) {
        return new LabeledPoint[size];
    }
}
