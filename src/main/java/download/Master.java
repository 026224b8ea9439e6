/*
 * Empty final class with no fields or methods of its own.
 */
package download;

public final class Master {
}
