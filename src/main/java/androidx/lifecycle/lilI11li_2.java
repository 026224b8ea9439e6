package androidx.lifecycle;

public class lilI11li_2 extends LifecycleRegistry {

    public lilI11li_2(LifecycleOwner provider) {
        super(provider);
    }
}
