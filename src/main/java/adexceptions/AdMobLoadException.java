/*
 * AdLoadException carrying a numeric code and a message, passed through unchanged.
 */
package adexceptions;

import errors.AdLoadException;

public final class AdMobLoadException extends AdLoadException {
    public AdMobLoadException(int code, String message) {
        super(code, message);
    }
}
