package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class III1I1i_2 extends IIlli_2 {
    public final int kind;

    public III1I1i_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        this.kind = kind;
    }

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        Object result;
        switch (this.kind) {
            case 0:
                result = contentResolver.openInputStream(uri);
                break;
            case 1:
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                result = assetFileDescriptor.getParcelFileDescriptor();
                break;
            default:
                result = contentResolver.openAssetFileDescriptor(uri, "r");
                break;
        }
        if (result == null) {
            throw new FileNotFoundException("Failed to open uri: " + uri);
        }
        return result;
    }

    @Override
    protected final void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return InputStream.class;
            case 1:
                return ParcelFileDescriptor.class;
            default:
                return AssetFileDescriptor.class;
        }
    }
}
