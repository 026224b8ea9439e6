/*
 * Abstract base; each subclass supplies the single no-argument method IIlli.
 */
package com.bumptech.glide;

public abstract class iiIi_2 {

    public abstract void IIlli();
}
