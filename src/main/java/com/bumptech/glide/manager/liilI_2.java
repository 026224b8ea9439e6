/*
 * An interface with no members, usable only as a marker type.
 */
package com.bumptech.glide.manager;

public interface liilI_2 {
}
