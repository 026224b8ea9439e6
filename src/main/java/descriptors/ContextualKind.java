/*
 * Stateless singleton with no members, exposed as INSTANCE.
 */
package descriptors;

public final class ContextualKind {
    public static final ContextualKind INSTANCE = new ContextualKind();
}
