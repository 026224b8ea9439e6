package readers;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ImageDataRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import pool.BufferPool;

/**
 * Lets Glide's ImageHeaderParser read the image type or orientation from a file descriptor that
 * can be rewound. Each method rewinds to the start, gives the parser a stream over the descriptor,
 * and rewinds again afterwards. That way the next reader also starts from the beginning, whether
 * parsing succeeded or threw.
 */
public final class RewinderReader {
    public final ImageDataRewinder rewinder;
    public final BufferPool bufferPool;

    public RewinderReader(ImageDataRewinder rewinder, BufferPool bufferPool) {
        this.rewinder = rewinder;
        this.bufferPool = bufferPool;
    }

    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        ParcelFileDescriptor descriptor = rewinder.rewindFileDescriptor();
        // The stream shares the descriptor's file position, which is why rewinding the descriptor
        // also resets what this stream reads.
        FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
        try {
            return parser.getType(stream);
        } finally {
            rewinder.rewindFileDescriptor();
        }
    }

    public int getOrientation(ImageHeaderParser parser) throws IOException {
        ParcelFileDescriptor descriptor = rewinder.rewindFileDescriptor();
        FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
        try {
            // Orientation parsing may need temporary byte buffers, which it takes from the shared
            // ArrayPool.
            return parser.getOrientation(stream, bufferPool.pool);
        } finally {
            rewinder.rewindFileDescriptor();
        }
    }
}
