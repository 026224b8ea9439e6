/*
 * Runs many unrelated no-argument factories from a single class, with kind choosing the body and
 * captured holding its input. Kind 0 produces a DataStore's file and claims its absolute path in
 * the shared ACTIVE_FILES set, which ConfigSyncFunction kind 0 releases under the same lock. Other
 * kinds compile SQL, build an SQLite open helper, make a set, build or hash serial descriptors, or
 * list peer certificates. Kind 5 depends on ConfigSyncFunction kind 8 to fill its descriptor.
 */
package app.config.store;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.ViewModelStoreOwner;

import sqlite.SqlQuery;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// Merged function objects; kind selects which one this instance is.
public final class DataStoreFactory extends runtime.Lambda implements functions.NoArgFunction {

    /**
     * Fixed at construction; invoke's default branch takes kind 7 and any unlisted kind.
     */
    public final int kind;
    public final Object captured;

    public DataStoreFactory(Object captured, int kind) {
        // Arity zero, matching NoArgFunction.
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                datastore.SingleProcessDataStore dataStore = (datastore.SingleProcessDataStore) captured;
                // produceFile runs on every invoke, so each call claims the path afresh.
                File value = (File) dataStore.produceFile.invoke();
                String absolutePath = value.getAbsolutePath();
                Object obj = datastore.SingleProcessDataStore.ACTIVE_FILES_LOCK;
                synchronized(obj) {
                    Set set = datastore.SingleProcessDataStore.ACTIVE_FILES;

                    // Check and add happen inside one synchronized block, so two stores for the
                    // same path cannot both pass; the second one throws IllegalStateException.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(
                                ("There are multiple DataStores active for the same file: " + value
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                        .toString());
                    }
                    runtime.Intrinsics.checkNotNullExpressionValue(absolutePath, "");
                    set.add(absolutePath);
                }
                return value;
            }
            case 1: {
                return viewmodel.ViewModelHandles.getHandlesViewModel((ViewModelStoreOwner) captured);
            }
            case 2: {
                SqlQuery supportSQLiteProgram = (SqlQuery) captured;
                String sql = supportSQLiteProgram.getSql();
                database.DbExecutor compatSQLiteDatabase = (database.DbExecutor) supportSQLiteProgram.database;

                compatSQLiteDatabase.getClass();
                runtime.Intrinsics.checkNotNullParameter(sql, "sql");
                // Both guards run before the SQL is compiled, so a call on the main thread or
                // inside a suspending transaction fails before any statement exists.
                compatSQLiteDatabase.assertNotMainThread();
                compatSQLiteDatabase.assertNotSuspendingTransaction();
                return compatSQLiteDatabase.compileStatement(sql);
            }
            case 3: {
                SQLiteOpenHelper compatHelper;

                // The no-backup directory is used only on API 23 or later, and only when a name is
                // set and useNoBackupDirectory is true; otherwise the name is passed unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ((sqlite.OpenHelperOptions) captured).name != null
                        && ((sqlite.OpenHelperOptions) captured).useNoBackupDirectory) {
                    sqlite.OpenHelperOptions config = (sqlite.OpenHelperOptions) captured;
                    Context context = config.context;
                    runtime.Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    runtime.Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    // The database then lives at an absolute path inside the app's no-backup files
                    // directory.
                    File file = new File(
                            noBackupFilesDir,
                            ((sqlite.OpenHelperOptions) captured)
                                    .name);
                    Context context2 = ((sqlite.OpenHelperOptions) captured).context;

                    compatHelper = new sqlite.CallbackOpenHelper(
                            context2,
                            file.getAbsolutePath(),
                            new db.DbRefHolder((Object) null, 9),
                            ((sqlite.OpenHelperOptions) captured).callback,
                            ((sqlite.OpenHelperOptions) captured).allowDataLossOnRecovery);
                } else {
                    compatHelper = new sqlite.CallbackOpenHelper(
                            ((sqlite.OpenHelperOptions) captured).context,
                            ((sqlite.OpenHelperOptions) captured).name,
                            new db.DbRefHolder((Object) null, 9),
                            ((sqlite.OpenHelperOptions) captured).callback,
                            ((sqlite.OpenHelperOptions) captured).allowDataLossOnRecovery);
                }

                // The write-ahead logging setting is applied whichever branch built the helper.
                compatHelper.setWriteAheadLoggingEnabled(((sqlite.OpenHelperOptions) captured).writeAheadLoggingEnabled);
                return compatHelper;
            }
            case 4: {
                // Builds a set from the captured array.
                return com.bumptech.glide.l1il1i1i_2.setOf((Object[]) captured);
            }
            case 5: {
                // Passes ConfigSyncFunction kind 8 as the builder, which adds the "type" and
                // "value" elements.
                descriptors.SerialDescriptorImpl descriptor = json.llilIIl11_2.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic", kinds.PolymorphicKind.OPEN, new descriptors.NamedSerialDescriptor[0],
                        new ConfigSyncFunction((app.serialization.PolymorphicSerializer) captured, 8));
                reflect.KClass serializersModule = ((app.serialization.PolymorphicSerializer) captured).baseClass;

                runtime.Intrinsics.checkNotNullParameter(serializersModule, "context");

                // Wraps the descriptor together with the serializer's base class.
                return new descriptors.ContextDescriptor(descriptor, serializersModule);
            }
            case 6: {
                descriptors.SerialDescriptorImpl listSerializer = (descriptors.SerialDescriptorImpl) captured;
                // The hash is derived from the descriptor together with its type parameters.
                return runtime.ilIll1Ii_2.descriptorHashCode(listSerializer, listSerializer.typeParameters);
            }
            default: {
                net.tls.TlsHandshake handshake = ((net.tls.HandshakeHolder) captured).handshake;
                // Throws if no handshake has been recorded.
                runtime.Intrinsics.checkNotNull(handshake);

                Iterable iterable = (Iterable) handshake.getPeerCertificates();
                // Takes the collection's size, or 10 when the iterable is not a Collection, as the
                // initial capacity.
                int size = collections.IterableUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each certificate is cast; one that is not an X509Certificate throws
                    // ClassCastException.
                    arrayList.add((X509Certificate) next);
                }

                return arrayList;
            }
        }
    }
}
