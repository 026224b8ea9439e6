/*
 * Empty marker interface with no methods.
 */
package builders;

public interface ValueBuilder {
}
