// Stand-in for IronSource's parcelable SDK data (sdk.data.b): carries nothing.
package com.ironsource.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

public class b implements Parcelable {
    public b(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
