/*
 * Wraps a Bundle so it can cross a Parcel in the safe-parcel format, written as field 2; reading
 * back goes through CREATOR.
 */
package app.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcels.WallPaperAnalyticsKeys;

public final class ExtrasParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtrasParcel> CREATOR = new WallPaperAnalyticsKeys(17);
    public final Bundle extras;

    public ExtrasParcel(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start offset must reach finishObjectHeader so the object's length can be
        // filled in; passing false means a null bundle is not written at all.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 2, extras, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
