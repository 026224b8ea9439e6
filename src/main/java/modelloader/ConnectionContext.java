/*
 * Declares an empty class passed to createConnection as its context.
 */
package modelloader;

public class ConnectionContext {
}
