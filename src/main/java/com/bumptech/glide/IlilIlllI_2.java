package com.bumptech.glide;

import android.content.Context;

public final class IlilIlllI_2 {
    public final RequestManager manager;
    public final Glide iliiIiI1;
    public final Context IlilIlllI;

    public IlilIlllI_2(RequestManager manager) {
        this.manager = manager;
        this.iliiIiI1 = manager.glide;
        this.IlilIlllI = manager.context;
    }
}
