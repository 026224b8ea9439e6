package viewcompat;

public class InsetsState {
    public final InsetsImpl impl = new InsetsImpl();
    public int topInset;

    public int getTopInset() {
        return topInset;
    }
}
