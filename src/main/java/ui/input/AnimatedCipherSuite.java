package ui.input;

/**
 * Final CipherSuite subclass that adds nothing to the inherited animatedView field.
 */
public final class AnimatedCipherSuite extends CipherSuite {
}
