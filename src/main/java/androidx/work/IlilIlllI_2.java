/*
 * Holds an int kind and builds prefixed log tags.
 */
package androidx.work;

public final class IlilIlllI_2 {
    public final int iliiIiI1;

    public IlilIlllI_2(int kind) {
        this.iliiIiI1 = kind;
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append("WM-");
        // Tags of 20 or more characters are cut to their first 20, so a result never exceeds 23
        // characters; a 25-character tag becomes "WM-" plus its first 20.
        if (tag.length() >= 20) {
            withPrefix.append(tag.substring(0, 20));
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }
}
