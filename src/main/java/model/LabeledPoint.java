/*
 * An Android Parcelable that carries a string label and an x/y float pair. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledPoint implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<LabeledPoint> CREATOR = new creators.WallPaperAnalyticsKeys(18);
    public final String label;
    public final float x;
    public final float y;

    public LabeledPoint(Parcel parcel) {
        label = parcel.readString();
        x = parcel.readFloat();
        y = parcel.readFloat();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must stay label, x, y to match the parcel constructor, or the values land in
        // the wrong fields.
        parcel.writeString(label);
        parcel.writeFloat(x);
        parcel.writeFloat(y);
    }
}
