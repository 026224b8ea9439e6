/*
 * Declares an empty marker interface with no methods.
 */
package iill;

public interface GuiderTag {
}
