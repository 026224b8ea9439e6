package IlIi1lliIi;

import Illl1.l1il_2;

public final class liill_2 {

    public static String Ilil(CharSequence text, l1il_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
