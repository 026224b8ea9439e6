/*
 * Empty interface, separate from the wallpaper package class of the same name.
 */
package viewmodel;

public interface WallPaperViewModel {
}
