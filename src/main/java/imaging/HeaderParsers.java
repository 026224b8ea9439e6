/*
 * Reads an orientation or image type from a stream through Glide's ImageHeaderParserUtils. That
 * utility tries the given parsers in order and borrows temporary byte arrays from the pool.
 */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import memory.BytePool;

public final class HeaderParsers {
    public static int readOrientation(BytePool pool, InputStream stream, List parsers) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    public static ImageHeaderParser.ImageType readType(BytePool pool, InputStream stream, List parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}
