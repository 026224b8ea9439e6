/*
 * Contract for a two-argument function on untyped objects.
 */
package functions;

public interface Function2 {
    Object invoke(Object first, Object second);
}
