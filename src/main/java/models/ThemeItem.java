/*
 * Holds one theme entry: the source and class it belongs to, and optionally a label, count and
 * scale. The two-argument constructor leaves hasValue false; only the full constructor sets it to
 * true.
 */
package models;

import java.io.Serializable;

public final class ThemeItem implements Serializable {

    public final ItemSource provider;
    public final Class type;

    public String label = "";
    public int count;
    public float scale;
    public boolean hasValue;

    public ThemeItem(ItemSource provider, Class type) {
        this.provider = provider;
        this.type = type;
    }

    public ThemeItem(ItemSource provider, Class type, String label, int count, float scale) {
        this.provider = provider;
        this.type = type;
        this.label = label;
        hasValue = true;
        this.count = count;
        this.scale = scale;
    }
}
