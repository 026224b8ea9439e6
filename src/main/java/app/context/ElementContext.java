/*
 * A marker interface that declares no methods.
 */
package app.context;

public interface ElementContext {
}
