/*
 * Enumerates polymorphic kinds; the single OPEN constant is the only one.
 */
package kinds;

public enum PolymorphicKind {
    OPEN
}
