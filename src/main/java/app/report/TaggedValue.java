/*
 * Holds a name, a string value and an integer index as one immutable record, with equality,
 * hashing and text output all built from those three fields.
 */
package app.report;

import com.bumptech.glide.IIlli_2;
import app.json.writer.StringHelpers;
import runtime.Checks;

public final class TaggedValue {
    public final String name;
    public final int index;
    public final String value;

    /**
     * Arguments come as name, value, index, not in field order, so callers must pass the value
     * second.
     */
    public TaggedValue(String str, String str2, int i) {
        this.name = str;
        this.value = str2;
        this.index = i;
    }

    @Override
    public final int hashCode() {
        // The name's hash is used directly, so a null name throws here.
        return ((StringHelpers.hashMix(this.value, this.name.hashCode() * 31, 31)) + this.index);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedValue)) {
            return false;
        }

        var taggedValue = (TaggedValue)  obj;
        String str = this.name;
        String str2 = taggedValue.name;

        // Fields are checked name, then value, then index, and the first mismatch returns false.
        if (!Checks.areEqual(str, str2)){
            return false;
        }
        String str3 = this.value;
        String str4 = taggedValue.value;

        if (!Checks.areEqual(str3, str4)){
            return false;
        }

        if (this.index == taggedValue.index) {
            return true;
        }

        return false ;
    }

    @Override
    public final String toString() {
        // The builder, the index and a closing ')' go to StringHelpers.appendAndBuild, which
        // finishes the text.
        return StringHelpers.appendAndBuild(new StringBuilder()
                .append(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))
                .append(this.name)
                .append(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))
                .append(this.value)
                .append(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})),
                this.index, ')');
    }
}
