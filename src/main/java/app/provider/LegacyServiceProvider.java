/*
 * Empty marker interface: implementing it requires no methods.
 */
package app.provider;

public interface LegacyServiceProvider {
}
