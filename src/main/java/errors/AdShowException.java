/*
 * AdError subtype that adds an int subCode beside the code.
 */
package errors;

public final class AdShowException extends AdError {
    public final int subCode;

    public AdShowException(int code, int subCode, String message) {
        super(code, message);
        this.subCode = subCode;
    }
}
