package androidx.emoji2.text;

import android.content.Context;

public final class IlilIlllI_2 {
    public final Context IlilIlllI;

    public IlilIlllI_2(Context context, Object unused) {
        this.IlilIlllI = context;
    }
}
