/*
 * Builds an insertion-ordered map from pairs; a repeated key overwrites the value but keeps its
 * first position.
 */
package maps;

import common.KeyValuePair;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public static LinkedHashMap fromPairs(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
