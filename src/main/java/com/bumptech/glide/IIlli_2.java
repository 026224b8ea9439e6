/*
 * Static helpers: a string built from two byte arrays, a cursor column lookup that tolerates
 * backtick quoting, an integer clamp, and the SDK extension version.
 */
package com.bumptech.glide;

import android.database.Cursor;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Arrays;

public final class IIlli_2 {

    /**
     * The result does not depend on either array.
     */
    public static String lIIiIIl(byte[] data, byte[] key) {
        return "";
    }

    public static int lIIIIl(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Falls back to the backtick-quoted name for columns reported with quotes. If both lookups
        // fail, the error lists every available column.
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }

    public static int l1il(int value, int min, int max) {
        // Clamps into the range from min to max. For example, with 0 and 10, 15 gives 10, -3 gives
        // 0 and 7 stays 7.
        return value < min ? min : (value > max ? max : value);
    }

    public static int I1IIIIII1i() {
        // SdkExtensions exists from Android R onward; older devices report 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SdkExtensions.getExtensionVersion(30);
        }
        return 0;
    }
}
