package IIilliI1iI;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class i1lIIllilI_2 {
    public static final Object liill = new Object();
    public static final Set lIi11iliII = new HashSet();
    public final illlll.III1I1i_2 III1I1i;
    public final IIlili.IIlli_2 lIIiIIl = new IIlili.IIlli_2(null);

    public i1lIIllilI_2(illlll.III1I1i_2 produceFile) {
        this.III1I1i = produceFile;
    }

    public final File Illlill() {
        return (File) this.III1I1i.invoke();
    }

    public final Object l1il(Object continuation) {
        return iiilIii.IliI1_2.III1I1i;
    }
}
