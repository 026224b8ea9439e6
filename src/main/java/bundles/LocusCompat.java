/*
 * Stores the long-lived flag under the key "extraLongLived", replacing any earlier value.
 */
package bundles;

import android.os.PersistableBundle;

public final class LocusCompat {

    public static void putLongLived(PersistableBundle extras, boolean longLived) {
        extras.putBoolean("extraLongLived", longLived);
    }
}
