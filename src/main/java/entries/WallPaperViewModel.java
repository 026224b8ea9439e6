/*
 * Empty final class with no fields or methods.
 */
package entries;

public final class WallPaperViewModel {
}
