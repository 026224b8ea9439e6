package app.config.store;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.ViewModelStoreOwner;

import iiIi.l1i1i11_2;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// Merged function objects; kind selects which one this instance is.
public final class DataStoreFactory extends il1Ii1.lIi11iliII_2 implements illlll.III1I1i_2 {

    public final int kind;
    public final Object captured;

    public DataStoreFactory(Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                IIilliI1iI.i1lIIllilI_2 dataStore = (IIilliI1iI.i1lIIllilI_2) captured;
                File value = (File) dataStore.III1I1i.invoke();
                String absolutePath = value.getAbsolutePath();
                Object obj = IIilliI1iI.i1lIIllilI_2.liill;
                synchronized(obj) {
                    Set set = IIilliI1iI.i1lIIllilI_2.lIi11iliII;

                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(
                                ("There are multiple DataStores active for the same file: " + value
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                        .toString());
                    }
                    il1Ii1.lIIIIl_2.ilIll1Ii(absolutePath, "");
                    set.add(absolutePath);
                }
                return value;
            }
            case 1: {
                return llilIiiI1.liill_2.IlilIlllI((ViewModelStoreOwner) captured);
            }
            case 2: {
                l1i1i11_2 supportSQLiteProgram = (l1i1i11_2) captured;
                String sql = supportSQLiteProgram.llilIIl11();
                database.DbExecutor compatSQLiteDatabase = (database.DbExecutor) supportSQLiteProgram.III1I1i;

                compatSQLiteDatabase.getClass();
                il1Ii1.lIIIIl_2.lIIIIl(sql, "sql");
                compatSQLiteDatabase.assertNotMainThread();
                compatSQLiteDatabase.assertNotSuspendingTransaction();
                return compatSQLiteDatabase.compileStatement(sql);
            }
            case 3: {
                SQLiteOpenHelper compatHelper;

                if (Build.VERSION.SDK_INT >= 23 && ((liI1i1.llilIIl11_2) captured).IlilIlllI != null
                        && ((liI1i1.llilIIl11_2) captured).iII111lilI) {
                    liI1i1.llilIIl11_2 config = (liI1i1.llilIIl11_2) captured;
                    Context context = config.iliiIiI1;
                    il1Ii1.lIIIIl_2.lIIIIl(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    il1Ii1.lIIIIl_2.ilIll1Ii(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(
                            noBackupFilesDir,
                            ((liI1i1.llilIIl11_2) captured)
                                    .IlilIlllI);
                    Context context2 = ((liI1i1.llilIIl11_2) captured).iliiIiI1;

                    compatHelper = new liI1i1.iiIi_2(
                            context2,
                            file.getAbsolutePath(),
                            new Iii11lI1l.l1il1i1i_2((Object) null, 9),
                            ((liI1i1.llilIIl11_2) captured).llllll,
                            ((liI1i1.llilIIl11_2) captured).I1IIIIII1i);
                } else {
                    compatHelper = new liI1i1.iiIi_2(
                            ((liI1i1.llilIIl11_2) captured).iliiIiI1,
                            ((liI1i1.llilIIl11_2) captured).IlilIlllI,
                            new Iii11lI1l.l1il1i1i_2((Object) null, 9),
                            ((liI1i1.llilIIl11_2) captured).llllll,
                            ((liI1i1.llilIIl11_2) captured).I1IIIIII1i);
                }

                compatHelper.setWriteAheadLoggingEnabled(((liI1i1.llilIIl11_2) captured).I1iil);
                return compatHelper;
            }
            case 4: {
                return com.bumptech.glide.l1il1i1i_2.I1II1iIill((Object[]) captured);
            }
            case 5: {
                ilIIl1i.ilIll1Ii_2 descriptor = iii1l1lI.llilIIl11_2.liilI(
                        "kotlinx.serialization.Polymorphic", kinds.PolymorphicKind.OPEN, new ilIIl1i.lIIiIIl_2[0],
                        new ConfigSyncFunction((app.serialization.PolymorphicSerializer) captured, 8));
                reflect.KClass serializersModule = ((app.serialization.PolymorphicSerializer) captured).baseClass;

                il1Ii1.lIIIIl_2.lIIIIl(serializersModule, "context");

                return new ilIIl1i.i1iI11l_2(descriptor, serializersModule);
            }
            case 6: {
                ilIIl1i.ilIll1Ii_2 listSerializer = (ilIIl1i.ilIll1Ii_2) captured;
                return il1Ii1.ilIll1Ii_2.ilIll1Ii(listSerializer, listSerializer.liill);
            }
            default: {
                net.tls.I1lii1iII1 handshake = ((lilIi.iiIi_2) captured).IIlli;
                il1Ii1.lIIIIl_2.l1il(handshake);

                Iterable iterable = (Iterable) handshake.III1I1i();
                int size = Il1I1II.lIi11iliII_2.Iiiili11(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    arrayList.add((X509Certificate) next);
                }

                return arrayList;
            }
        }
    }
}
