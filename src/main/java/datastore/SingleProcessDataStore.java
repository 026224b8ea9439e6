/*
 * Holds a file-producing function and a state holder; getFile calls the function each time and
 * casts its result to File, while l1il returns Unit at once. ACTIVE_FILES and its lock object are
 * shared static fields.
 */
package datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class SingleProcessDataStore {
    public static final Object ACTIVE_FILES_LOCK = new Object();
    public static final Set ACTIVE_FILES = new HashSet();
    public final functions.NoArgFunction produceFile;
    public final runtime.StateHolder state = new runtime.StateHolder(null);

    public SingleProcessDataStore(functions.NoArgFunction produceFile) {
        this.produceFile = produceFile;
    }

    public final File getFile() {
        return (File) this.produceFile.invoke();
    }

    public final Object l1il(Object continuation) {
        return runtime.Unit.INSTANCE;
    }
}
