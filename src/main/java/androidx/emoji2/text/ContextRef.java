package androidx.emoji2.text;

import android.content.Context;

public final class ContextRef {
    public final Context IlilIlllI;

    public ContextRef(Context context, Object unused) {
        this.IlilIlllI = context;
    }
}
