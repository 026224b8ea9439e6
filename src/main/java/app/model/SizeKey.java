/*
 * A value key of width, height, timestamp and an identifiable flag. It compares all four fields
 * and hashes them with the usual multiply-by-31 chain.
 */
package app.model;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.bumptech.glide.IIlli_2;

public final class SizeKey {
    public final int width;
    public final int height;
    public final long timestamp;
    public final boolean identifiable;

    public SizeKey(int i, int i2, long j, boolean z) {
        this.width = i;
        this.height = i2;
        this.timestamp = j;
        this.identifiable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeKey)) {
            return false;
        }
        SizeKey sdkType = (SizeKey) obj;
        // All four fields must match for two keys to be equal.
        if (this.width != sdkType.width || this.height != sdkType.height || this.timestamp != sdkType.timestamp || this.identifiable != sdkType.identifiable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.width * 31) + this.height;
        long j = this.timestamp;
        // The long is folded by XORing its high and low halves, as Long.hashCode does, and the
        // flag adds 1231 or 1237. For width 2, height 3, timestamp 0 and identifiable true:
        // 2*31+3=65, 65*31+0=2015, 2015*31+1231=63696.
        return (((i * 31) + ((int) ((j >>> 32) ^ j))) * 31) + (true != this.identifiable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.width);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.height);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.timestamp);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        return StringBuilderUtils.appendToString(sb, this.identifiable, ')');
    }
}
