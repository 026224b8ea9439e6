package androidx.recyclerview.widget;

/**
 * Holds a kind and two untyped fields, reason and count, which stay null until set.
 */
public final class DroppedEventBuilder {
    public final int kind;
    public Object reason;
    public Object count;

    public DroppedEventBuilder(int kind) {
        this.kind = kind;
    }
}
