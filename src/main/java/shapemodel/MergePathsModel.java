/*
 * Mutable data holder for a name, an integer mode and a hidden flag.
 */
package shapemodel;

public final class MergePathsModel {
    public String name;
    public int mode;
    public boolean hidden;
}
