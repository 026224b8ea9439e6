package codec.barcode;

import java.io.UnsupportedEncodingException;

/**
 * Checked exception that carries an UnsupportedEncodingException as its cause.
 */
public final class EncodingException extends Exception
{
    public EncodingException(final UnsupportedEncodingException cause) {
        super(cause);
    }
}
