package com.bumptech.glide.manager;

public final class ConsentRequestBuilder {
    public final int kind;
    public Object IlilIlllI;

    public ConsentRequestBuilder(int kind) {
        this.kind = kind;
    }
}
