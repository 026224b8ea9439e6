/*
 * Enum of three constants, SYNCHRONIZED, PUBLICATION and NONE, with no fields or methods.
 */
package runtime;

public enum WallPaperViewModel {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
