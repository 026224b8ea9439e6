/*
 * Holds image data in one of two forms so it can be read again from the start. One form is a
 * stream wrapped in a DiyWidgetBinding and marked; the other is a file descriptor that is seeked
 * back to offset zero.
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import image.DiyWidgetBinding;
import input.SourceStream;
import memory.BytePool;

public final class ImageDataRewinder {
    public final Object data;

    public ImageDataRewinder(SourceStream stream, BytePool pool) {
        DiyWidgetBinding bufferedStream = new DiyWidgetBinding(stream, 65536);
        // The mark limit is 5242880 bytes (5 MiB).
        bufferedStream.mark(5242880);
        this.data = bufferedStream;
    }

    public ImageDataRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.data = parcelFileDescriptor;
    }

    public final ParcelFileDescriptor rewindFileDescriptor() {
        // This method is valid only for the descriptor constructor; on the stream form the cast
        // throws ClassCastException.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.data;
        try {
            Os.lseek(parcelFileDescriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // An lseek failure surfaces as an unchecked IllegalStateException that carries the
            // ErrnoException.
            throw new IllegalStateException(e);
        }
        return parcelFileDescriptor;
    }
}
