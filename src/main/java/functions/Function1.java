/*
 * Contract for a one-argument function on untyped objects.
 */
package functions;

public interface Function1 {

    Object invoke(Object value);
}
