/*
 * An empty class with no members.
 */
package app.jobs;

public final class Config {
}
