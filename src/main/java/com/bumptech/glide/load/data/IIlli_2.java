package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public abstract class IIlli_2 extends LocalUriFetcher {

    public IIlli_2(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
