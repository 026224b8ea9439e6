package com.bumptech.glide;

import android.view.View;

public final class i1iI11l_2 {

    public static IlilIlllI_2 IIlli(View view) {
        return new IlilIlllI_2(Glide.with(view));
    }
}
