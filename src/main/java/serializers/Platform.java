/*
 * Compile-time constant flag that is fixed to true.
 */
package serializers;

public final class Platform {
    public static final boolean IS_ANDROID = true;
}
