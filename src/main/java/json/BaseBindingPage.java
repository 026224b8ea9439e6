/*
 * Holds mutable encoder settings: two encoder maps, a fallback encoder and a null-skipping flag.
 */
package json;

import java.util.HashMap;
import java.util.Map;

public class BaseBindingPage {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object defaultEncoder;
    public boolean ignoreNulls;
}
