package il1Ii1;

public final class PropertyFactory {
    public static final PropertyFactory instance = new PropertyFactory();
}
