/*
 * Buffered input stream that exposes its buffer and last mark limit, and turns reset failures into
 * unchecked exceptions.
 */
package image;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DiyWidgetBinding extends BufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public DiyWidgetBinding(InputStream in, int size) {
        super(in, size);
        // This captures the array in use now; if the stream later replaces its internal buffer,
        // the field keeps the old array.
        this.buffer = this.buf;
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.markLimit = readLimit;
        super.mark(Math.max(readLimit, this.markLimit));
    }

    @Override
    public synchronized void reset() {
        try {
            // This fails when no mark is set or the mark was invalidated, and the failure is
            // rethrown as IllegalStateException.
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
