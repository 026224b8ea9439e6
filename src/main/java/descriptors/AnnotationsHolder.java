/*
 * Holds a replaceable list that starts as the shared immutable empty list.
 */
package descriptors;

public final class AnnotationsHolder {
    public java.util.List annotations = java.util.Collections.emptyList();
}
