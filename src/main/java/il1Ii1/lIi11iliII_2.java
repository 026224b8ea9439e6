package il1Ii1;

public abstract class lIi11iliII_2 {
    public final int arity;

    public lIi11iliII_2(int arity) {
        this.arity = arity;
    }
}
