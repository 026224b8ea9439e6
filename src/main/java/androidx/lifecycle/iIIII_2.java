package androidx.lifecycle;

public class iIIII_2 extends MutableLiveData<Object> {

    public iIIII_2() {
        super();
    }

    public iIIII_2(Object value) {
        super(value);
    }

    public final void IIlli(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final Object l1il1i1i() {
        return getValue();
    }

    public final void liill(Object value) {
        postValue(value);
    }

    public final void lIi11iliII(Object value) {
        setValue(value);
    }
}
