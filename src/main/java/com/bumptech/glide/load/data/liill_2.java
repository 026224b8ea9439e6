package com.bumptech.glide.load.data;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class liill_2 extends AssetPathFetcher<Object> {
    public final int kind;

    public liill_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        this.kind = kind;
    }

    @Override
    protected final Object loadResource(AssetManager assetManager, String path) throws IOException {
        if (this.kind == 0) {
            return assetManager.openFd(path);
        }
        return assetManager.open(path);
    }

    @Override
    protected final void close(Object data) throws IOException {
        if (this.kind == 0) {
            ((AssetFileDescriptor) data).close();
        } else {
            ((InputStream) data).close();
        }
    }

    @Override
    public final Class getDataClass() {
        return this.kind == 0 ? AssetFileDescriptor.class : InputStream.class;
    }
}
