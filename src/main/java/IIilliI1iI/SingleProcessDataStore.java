package IIilliI1iI;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class SingleProcessDataStore {
    public static final Object ACTIVE_FILES_LOCK = new Object();
    public static final Set ACTIVE_FILES = new HashSet();
    public final functions.NoArgFunction III1I1i;
    public final IIlili.StateHolder lIIiIIl = new IIlili.StateHolder(null);

    public SingleProcessDataStore(functions.NoArgFunction produceFile) {
        this.III1I1i = produceFile;
    }

    public final File Illlill() {
        return (File) this.III1I1i.invoke();
    }

    public final Object l1il(Object continuation) {
        return iiilIii.Unit.INSTANCE;
    }
}
