/*
 * Single-method callback whose invoke returns an untyped result.
 */
package action;

public interface Action {
    Object invoke();
}
