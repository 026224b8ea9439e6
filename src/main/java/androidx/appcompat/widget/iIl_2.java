package androidx.appcompat.widget;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface iIl_2 {
}
