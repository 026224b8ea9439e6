/*
 * Declares an abstract class with no members for others to extend.
 */
package liiiIl;

public abstract class I1iil_2 {
}
