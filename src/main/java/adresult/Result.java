/*
 * AdLoadException subtype taking a code and a message, passed through unchanged.
 */
package adresult;

import errors.AdLoadException;

public final class Result extends AdLoadException {
    public Result(int code, String message) {
        super(code, message);
    }
}
