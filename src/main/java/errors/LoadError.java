/*
 * Final AdLoadException subtype that forwards both constructor forms unchanged.
 */
package errors;

public final class LoadError extends AdLoadException {
    public LoadError(int code, String message) {
        super(code, message);
    }

    public LoadError(adtypes.AdError error) {
        super(error);
    }
}
