package liI1i1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.OpenHelperCallback;

public final class iiIi_2 extends SQLiteOpenHelper {
    public final Iii11lI1l.l1il1i1i_2 dbRef;
    public final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public iiIi_2(Context context, String name, Iii11lI1l.l1il1i1i_2 dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
