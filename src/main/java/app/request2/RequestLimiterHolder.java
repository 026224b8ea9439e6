/*
 * Holds the single RequestLimiter, created when this class initializes.
 */
package app.request2;

public abstract class RequestLimiterHolder {
    public static final RequestLimiter requestLimiter = new RequestLimiter();
}
