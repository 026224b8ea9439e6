/*
 * Shared boxed Boolean constants aliasing Boolean.FALSE and Boolean.TRUE.
 */
package app.theme2;

public abstract class BoolConstants {
    public static final Boolean BOOL_FALSE = Boolean.FALSE;
    public static final Boolean BOOL_TRUE = Boolean.TRUE;
}
