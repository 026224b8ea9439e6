/*
 * A single-method callback that takes one object and returns one object.
 */
package app.callback;

public interface Callback {
    Object invoke(Object obj);
}
