/*
 * Ad failure reasons, each with a fixed numeric code, 1 to 8 in declaration order.
 */
package adtypes;

public enum AdError {
    NO_FILL(1),
    NOT_LOADED(2),
    UNSUPPORTED_CONTAINER(3),
    UNSUPPORTED_FORMAT(4),
    INVALID_PLACEMENT(5),
    RATE_LIMIT(6),
    UNKNOWN_TYPE(7),
    EXHAUSTED(8);

    public final int code;

    AdError(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
