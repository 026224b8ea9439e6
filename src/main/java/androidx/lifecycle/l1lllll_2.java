package androidx.lifecycle;

public class l1lllll_2 extends MediatorLiveData<Object> {

    public l1lllll_2() {
        super();
    }

    public l1lllll_2(Object value) {
        super();
        setValue(value);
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

    public final void iiIi(LiveData source, Observer onChanged) {
        addSource(source, onChanged);
    }
}
