/*
 * Parcelable.Creator that rebuilds an ExtrasParcel from a SafeParcel-encoded Parcel and keeps only
 * the Bundle stored in field 2.
 */
package parcels;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.push.ExtrasParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WallPaperAnalyticsKeys implements Parcelable.Creator<ExtrasParcel> {
    public final int kind;

    public WallPaperAnalyticsKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public ExtrasParcel createFromParcel(Parcel in) {
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // Field 2 holds the bundle, and other ids are skipped so parcels with extra fields
            // still decode; if field 2 is missing, extras stays null.
            if (SafeParcelReader.getFieldId(header) == 2) {
                extras = SafeParcelReader.createBundle(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if reading did not stop exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ExtrasParcel(extras);
    }

    @Override
    public ExtrasParcel[] newArray(int size) {
        return new ExtrasParcel[size];
    }
}
