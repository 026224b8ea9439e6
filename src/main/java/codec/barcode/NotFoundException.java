/*
 * Keeps one shared NotFoundException, built at class load with an empty stack trace, for reuse.
 */
package codec.barcode;

public final class NotFoundException extends BarcodeException
{
    public static final NotFoundException INSTANCE;

    static {
        (INSTANCE = new NotFoundException()).setStackTrace(BarcodeException.EMPTY_STACK_TRACE);
    }

}
