package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

public final class liilI_2 extends RequestBuilder {

    public liilI_2(Glide glide, IlilIlllI_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public final liilI_2 iIlli1l1i(String url) {
        return (liilI_2) load(url);
    }

    public final liilI_2 iI1IIlIIl1(BaseRequestOptions options) {
        return (liilI_2) apply(options);
    }

    public final Target III1l1IiI(ImageView view) {
        return into(view);
    }
}
