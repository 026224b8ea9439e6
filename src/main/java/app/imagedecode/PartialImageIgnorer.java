/*
 * Rejects partial images, which makes ImageDecoder stop and throw the DecodeException.
 */
package app.imagedecode;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
