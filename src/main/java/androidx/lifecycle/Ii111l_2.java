package androidx.lifecycle;

public abstract class Ii111l_2 extends ViewModel {

    public void i1iI11l() {
    }

    @Override
    protected final void onCleared() {
        i1iI11l();
    }
}
