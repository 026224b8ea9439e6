/*
 * Unchecked exception that carries only a message.
 */
package encoders;

public final class MissingEncoderException extends RuntimeException {

    public MissingEncoderException(String message) {
        super(message);
    }
}
