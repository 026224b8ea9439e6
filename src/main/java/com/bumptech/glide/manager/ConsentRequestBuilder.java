/*
 * Keeps the kind given at construction and a mutable, untyped debugSettings slot.
 */
package com.bumptech.glide.manager;

public final class ConsentRequestBuilder {
    public final int kind;
    public Object debugSettings;

    public ConsentRequestBuilder(int kind) {
        this.kind = kind;
    }
}
