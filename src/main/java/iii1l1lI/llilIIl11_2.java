package iii1l1lI;

import IIlili.IIlli_2;

public class llilIIl11_2 {

    public static IIlli_2 III1I1i(Object value) {
        return new IIlli_2(value);
    }

    public static ilIIl1i.ilIll1Ii_2 liilI(String serialName, Object kind, ilIIl1i.lIIiIIl_2[] typeParameters, illlll.iiIi_2 builderAction) {
        ilIIl1i.III1I1i_2 builder = new ilIIl1i.III1I1i_2(serialName);
        builderAction.invoke(builder);
        return new ilIIl1i.ilIll1Ii_2(serialName, kind, typeParameters, builder);
    }
}
