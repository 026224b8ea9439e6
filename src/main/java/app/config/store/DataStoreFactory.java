package app.config.store;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.ViewModelStoreOwner;

import iiIi.SqlQuery;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// Merged function objects; kind selects which one this instance is.
public final class DataStoreFactory extends il1Ii1.Lambda implements functions.NoArgFunction {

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
                IIilliI1iI.SingleProcessDataStore dataStore = (IIilliI1iI.SingleProcessDataStore) captured;
                File value = (File) dataStore.produceFile.invoke();
                String absolutePath = value.getAbsolutePath();
                Object obj = IIilliI1iI.SingleProcessDataStore.ACTIVE_FILES_LOCK;
                synchronized(obj) {
                    Set set = IIilliI1iI.SingleProcessDataStore.ACTIVE_FILES;

                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(
                                ("There are multiple DataStores active for the same file: " + value
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                        .toString());
                    }
                    il1Ii1.Intrinsics.checkNotNullExpressionValue(absolutePath, "");
                    set.add(absolutePath);
                }
                return value;
            }
            case 1: {
                return llilIiiI1.ViewModelHandles.getHandlesViewModel((ViewModelStoreOwner) captured);
            }
            case 2: {
                SqlQuery supportSQLiteProgram = (SqlQuery) captured;
                String sql = supportSQLiteProgram.getSql();
                database.DbExecutor compatSQLiteDatabase = (database.DbExecutor) supportSQLiteProgram.database;

                compatSQLiteDatabase.getClass();
                il1Ii1.Intrinsics.checkNotNullParameter(sql, "sql");
                compatSQLiteDatabase.assertNotMainThread();
                compatSQLiteDatabase.assertNotSuspendingTransaction();
                return compatSQLiteDatabase.compileStatement(sql);
            }
            case 3: {
                SQLiteOpenHelper compatHelper;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ((liI1i1.OpenHelperOptions) captured).name != null
                        && ((liI1i1.OpenHelperOptions) captured).useNoBackupDirectory) {
                    liI1i1.OpenHelperOptions config = (liI1i1.OpenHelperOptions) captured;
                    Context context = config.context;
                    il1Ii1.Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    il1Ii1.Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(
                            noBackupFilesDir,
                            ((liI1i1.OpenHelperOptions) captured)
                                    .name);
                    Context context2 = ((liI1i1.OpenHelperOptions) captured).context;

                    compatHelper = new liI1i1.CallbackOpenHelper(
                            context2,
                            file.getAbsolutePath(),
                            new Iii11lI1l.DbRefHolder((Object) null, 9),
                            ((liI1i1.OpenHelperOptions) captured).callback,
                            ((liI1i1.OpenHelperOptions) captured).allowDataLossOnRecovery);
                } else {
                    compatHelper = new liI1i1.CallbackOpenHelper(
                            ((liI1i1.OpenHelperOptions) captured).context,
                            ((liI1i1.OpenHelperOptions) captured).name,
                            new Iii11lI1l.DbRefHolder((Object) null, 9),
                            ((liI1i1.OpenHelperOptions) captured).callback,
                            ((liI1i1.OpenHelperOptions) captured).allowDataLossOnRecovery);
                }

                compatHelper.setWriteAheadLoggingEnabled(((liI1i1.OpenHelperOptions) captured).writeAheadLoggingEnabled);
                return compatHelper;
            }
            case 4: {
                return com.bumptech.glide.l1il1i1i_2.setOf((Object[]) captured);
            }
            case 5: {
                ilIIl1i.SerialDescriptorImpl descriptor = iii1l1lI.llilIIl11_2.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic", kinds.PolymorphicKind.OPEN, new ilIIl1i.NamedSerialDescriptor[0],
                        new ConfigSyncFunction((app.serialization.PolymorphicSerializer) captured, 8));
                reflect.KClass serializersModule = ((app.serialization.PolymorphicSerializer) captured).baseClass;

                il1Ii1.Intrinsics.checkNotNullParameter(serializersModule, "context");

                return new ilIIl1i.ContextDescriptor(descriptor, serializersModule);
            }
            case 6: {
                ilIIl1i.SerialDescriptorImpl listSerializer = (ilIIl1i.SerialDescriptorImpl) captured;
                return il1Ii1.ilIll1Ii_2.descriptorHashCode(listSerializer, listSerializer.typeParameters);
            }
            default: {
                net.tls.TlsHandshake handshake = ((lilIi.HandshakeHolder) captured).handshake;
                il1Ii1.Intrinsics.checkNotNull(handshake);

                Iterable iterable = (Iterable) handshake.getPeerCertificates();
                int size = Il1I1II.IterableUtils.collectionSizeOrDefault(iterable, 10);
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
