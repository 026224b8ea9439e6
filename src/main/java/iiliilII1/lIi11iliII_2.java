/*
 * Final class holding a single public boolean field.
 */
package iiliilII1;

public final class lIi11iliII_2 {
    public boolean lilI11li;
}
