/*
 * Contract for encoding a string as a BitMatrix of a given barcode format, width and height, with
 * a map of hints.
 */
package codec.barcode;

import java.util.Map;

import matrix.BitMatrix;

public interface BarcodeWriter
{
    BitMatrix encode(final String contents, final BarcodeFormat format, final int width, final int height, final Map hints);
}
