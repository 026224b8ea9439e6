package reflect;

/**
 * Empty interface with no members; KTypeProjection holds one of these.
 */
public interface KType {
}
