/*
 * Declares an enum type with exactly one constant and no other members.
 */
package l1IlIii1;

public enum III111lI_2 {
    i1iI11l
}
