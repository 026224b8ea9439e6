/*
 * Factory contract whose single method returns an untyped helper object.
 */
package cipher;

public interface CipherSuite {
    Object createHelper();
}
