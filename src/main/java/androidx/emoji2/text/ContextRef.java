/*
 * Keeps a single Context in a final field.
 */
package androidx.emoji2.text;

import android.content.Context;

public final class ContextRef {
    public final Context context;

    public ContextRef(Context context, Object unused) {
        this.context = context;
    }
}
