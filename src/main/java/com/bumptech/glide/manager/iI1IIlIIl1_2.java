package com.bumptech.glide.manager;

public final class iI1IIlIIl1_2 {
    public final int kind;
    public Object IlilIlllI;

    public iI1IIlIIl1_2(int kind) {
        this.kind = kind;
    }
}
