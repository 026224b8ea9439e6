package Il1I1II;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class IlilIlllI_2 extends AbstractList implements RandomAccess, Serializable {
    public static final IlilIlllI_2 INSTANCE = new IlilIlllI_2();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public final int size() {
        return 0;
    }
}
