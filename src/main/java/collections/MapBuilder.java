package collections;

import java.util.LinkedHashMap;

import util.KeyValuePair;

public final class MapBuilder {

    public static LinkedHashMap mapOf(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
