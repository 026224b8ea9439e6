/*
 * Declares an empty interface that identifies an HTTP call to callbacks.
 */
package net.tls;

public interface HttpCall {
}
