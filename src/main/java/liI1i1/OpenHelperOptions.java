package liI1i1;

import android.content.Context;

import db.OpenHelperCallback;

public final class OpenHelperOptions {
    public Context iliiIiI1;
    public String IlilIlllI;
    public OpenHelperCallback llllll;
    public boolean iII111lilI;
    public boolean I1IIIIII1i;
    public boolean I1iil;
}
