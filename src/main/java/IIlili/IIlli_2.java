package IIlili;

public final class IIlli_2 {
    public volatile Object value;

    public IIlli_2(Object value) {
        this.value = value;
    }

    public void lIIIIl(Object value) {
        this.value = value;
    }
}
