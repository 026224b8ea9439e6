package Il1I1II;

import java.util.Collection;

public final class lIi11iliII_2 {

    public static int Iiiili11(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
