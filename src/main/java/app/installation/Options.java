/*
 * An empty class with no members.
 */
package app.installation;

public final class Options {
}
