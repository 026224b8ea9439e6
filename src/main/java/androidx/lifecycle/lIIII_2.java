package androidx.lifecycle;

public class lIIII_2 extends iIIII_2 {

    public lIIII_2() {
        super();
    }

    public lIIII_2(Object value) {
        super(value);
    }
}
