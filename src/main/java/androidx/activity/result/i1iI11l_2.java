package androidx.activity.result;

public interface i1iI11l_2 extends ActivityResultCallback {

    void i1iI11l(Object result);

    @Override
    default void onActivityResult(Object result) {
        i1iI11l(result);
    }
}
