/*
 * Declares an empty interface implemented by connection types such as SetupResultBinding.
 */
package modelloader;

public interface Connection {
}
