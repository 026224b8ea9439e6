package pooling;

/**
 * Factory interface whose single create method returns an object.
 */
public interface CipherSuite {
    Object create();
}
