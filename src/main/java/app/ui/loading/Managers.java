/*
 * Exposes loading.StringDecoder.multiHolder statically; UnlockListener reaches the holder through
 * this field.
 */
package app.ui.loading;

import app.installation.MultiHolder;

public final class Managers {
    public static final MultiHolder multiHolder = loading.StringDecoder.multiHolder;
}
