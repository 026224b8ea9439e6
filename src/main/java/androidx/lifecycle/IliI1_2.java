package androidx.lifecycle;

public interface IliI1_2 extends LifecycleOwner {
}
