/*
 * Asks each image header parser, in list order, for an orientation or image type and returns the
 * first known answer.
 */
package headers;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.util.List;

import readers.RewinderReader;

public final class HeaderParsers {

    /**
     * An empty list, or a list where every parser reports unknown, yields UNKNOWN_ORIENTATION. For
     * example, if the first parser reports unknown and the second reports 6, the result is 6 and
     * later parsers are skipped.
     */
    public static int getOrientation(List parsers, RewinderReader reader) throws IOException {
        for (Object parser : parsers) {
            int orientation = reader.getOrientation((ImageHeaderParser) parser);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Works like getOrientation, with ImageType.UNKNOWN as both the skip value and the fallback.
     */
    public static ImageHeaderParser.ImageType getType(List parsers, RewinderReader reader) throws IOException {
        for (Object parser : parsers) {
            ImageHeaderParser.ImageType type = reader.getType((ImageHeaderParser) parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
