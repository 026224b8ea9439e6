/*
 * Declares an empty interface with no methods or constants.
 */
package androidx.appcompat.widget;

public interface IlilIlllI_2 {
}
