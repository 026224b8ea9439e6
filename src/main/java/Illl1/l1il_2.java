package Illl1;

public final class l1il_2 {
    public final int first;
    public final int last;

    public l1il_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
