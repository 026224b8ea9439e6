// Stand-in for Firebase datatransport internals: joins the payload chunks a cursor returns.
package app.base2;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import app.store.StoreFunction;

public final class CursorReader implements StoreFunction {
    public final int kind;

    public CursorReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
