/*
 * Declares an interface with a single no-argument, no-result method.
 */
package liilli1;

public interface lIIiIIl_2 {
    void i1iI11l();
}
