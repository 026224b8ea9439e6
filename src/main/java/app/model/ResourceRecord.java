/*
 * A value record of seven fields with field-by-field equality, a hash over all seven, and a text
 * form that lists them in constructor order. Only value can change after construction.
 */
package app.model;

import com.bumptech.glide.IIlli_2;

import runtime.Checks;

import app.json.writer.StringHelpers;

public final class ResourceRecord {

    public final String extra;
    public final String label;
    public final String name;
    /**
     * The only non-final field; changing it after the record is placed in a hash-based collection
     * changes both equals and hashCode for that entry.
     */
    public String value;
    public final int code;
    public final String path;
    public final boolean enabled;

    /**
     * Arguments map in order to name, value, extra, path, enabled, label and code.
     */
    public ResourceRecord(String name, String str2, String str3, String str4, boolean z, String str5, int i) {
        this.name = name;
        this.value = str2;
        this.extra = str3;
        this.path = str4;
        this.enabled = z;
        this.label = str5;
        this.code = i;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceRecord)) {
            return false;
        }
        ResourceRecord bookmarkTuple = (ResourceRecord) obj;
        // A record is equal only when all seven fields match: the strings go through
        // Checks.areEqual, and enabled and code are compared directly.
        if (!Checks.areEqual(this.name, bookmarkTuple.name) || !Checks.areEqual(this.value, bookmarkTuple.value) || !Checks.areEqual(this.extra, bookmarkTuple.extra) || !Checks.areEqual(this.path, bookmarkTuple.path) || this.enabled != bookmarkTuple.enabled || !Checks.areEqual(this.label, bookmarkTuple.label) || this.code != bookmarkTuple.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the running hash times 31 with the next field, starting from
        // name.hashCode(), so name must be non-null here. The boolean adds 1231 when enabled and
        // 1237 otherwise, the same values Boolean.hashCode uses, and code is added last without a
        // multiplier.
        return StringHelpers.hashMix(this.label, (StringHelpers.hashMix(this.path, StringHelpers.hashMix(this.extra, StringHelpers.hashMix(this.value, this.name.hashCode() * 31, 31), 31), 31) + (true != this.enabled ? 1237 : 1231)) * 31, 31) + this.code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.name);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.value);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.extra);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.path);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.enabled);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        sb.append(this.label);
        sb.append(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        // The code field and a closing parenthesis are passed to StringHelpers.appendAndClose to
        // finish the text.
        return StringHelpers.appendAndClose(sb, this.code, ')');
    }
}
