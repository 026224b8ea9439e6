/*
 * A singleton key object, exposed as KEY.
 */
package app.handler;

public final class HandlerKey {
    public static final HandlerKey KEY = new HandlerKey();
}
