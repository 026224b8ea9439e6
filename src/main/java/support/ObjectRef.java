/*
 * Mutable holder with a single public object field.
 */
package support;

public final class ObjectRef {
    public Object element;
}
