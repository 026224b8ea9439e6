// Stand-in for Firebase's encoder registry builder: the object / value encoder maps and the fallback encoder.
package registry;

import java.util.HashMap;

public final class WallPaperViewModel {
    public final HashMap entries = new HashMap();
    public final HashMap extraEntries = new HashMap();
    public Object fallback;
}
