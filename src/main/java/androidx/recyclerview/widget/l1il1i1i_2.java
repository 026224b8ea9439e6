package androidx.recyclerview.widget;

public final class l1il1i1i_2 {
    public final int kind;
    public Object Illlill;
    public Object i1iI11l;

    public l1il1i1i_2(int kind) {
        this.kind = kind;
    }
}
