/*
 * An androidx ArrayMap subclass that adds no behavior.
 */
package collect;

import androidx.collection.ArrayMap;

public class LookupMap extends ArrayMap {
}
