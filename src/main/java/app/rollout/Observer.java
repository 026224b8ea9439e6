/*
 * Declares no methods, so implementing it requires and adds nothing.
 */
package app.rollout;

public interface Observer {
}
