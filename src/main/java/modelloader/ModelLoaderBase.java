/*
 * Declares creating a Connection from a given ConnectionContext.
 */
package modelloader;

public interface ModelLoaderBase {
    Connection createConnection(ConnectionContext context);
}
