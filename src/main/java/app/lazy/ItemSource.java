/*
 * A marker interface that declares no methods.
 */
package app.lazy;

public interface ItemSource {
}
