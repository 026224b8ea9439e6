package androidx.recyclerview.widget;

public final class DroppedEventBuilder {
    public final int kind;
    public Object Illlill;
    public Object i1iI11l;

    public DroppedEventBuilder(int kind) {
        this.kind = kind;
    }
}
