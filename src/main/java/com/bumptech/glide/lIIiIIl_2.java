package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class lIIiIIl_2 extends ContextWrapper {

    public lIIiIIl_2(Context base) {
        super(base);
    }
}
