package iii1l1lI;

import IIlili.IIlli_2;

public class llilIIl11_2 {

    public static IIlli_2 III1I1i(Object value) {
        return new IIlli_2(value);
    }
}
