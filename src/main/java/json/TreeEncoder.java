/*
 * Abstract encoder holding a list of tags and receiving keyed elements from callers.
 */
package json;

import java.util.ArrayList;

public abstract class TreeEncoder {
    public final ArrayList tagStack = new ArrayList();

    public abstract void putElement(String key, liiiIl.I1iil_2 element);
}
