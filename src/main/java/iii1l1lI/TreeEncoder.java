package iii1l1lI;

import java.util.ArrayList;

public abstract class TreeEncoder {
    public final ArrayList III1I1i = new ArrayList();

    public abstract void Il1Il(String key, liiiIl.I1iil_2 element);
}
