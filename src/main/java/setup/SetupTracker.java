/*
 * Final class with no fields or methods.
 */
package setup;

public final class SetupTracker {
}
