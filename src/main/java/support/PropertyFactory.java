package support;

/**
 * Singleton instance with no state or methods of its own.
 */
public final class PropertyFactory {
    public static final PropertyFactory instance = new PropertyFactory();
}
