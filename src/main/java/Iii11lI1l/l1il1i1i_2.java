package Iii11lI1l;

public final class l1il1i1i_2 {
    public Object value;
    public final int kind;

    public l1il1i1i_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
