/*
 * A final class with no members other than its implicit constructor.
 */
package com.google.common.collect;

public final class lIi11iliII_2 {
}
