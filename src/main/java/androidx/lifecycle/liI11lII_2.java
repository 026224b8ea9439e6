package androidx.lifecycle;

public interface liI11lII_2 extends Observer {

    void III1I1i(Object value);

    @Override
    default void onChanged(Object value) {
        III1I1i(value);
    }
}
