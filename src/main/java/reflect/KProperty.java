package reflect;

/**
 * Interface that declares no members at all and serves as a type.
 */
public interface KProperty {
}
