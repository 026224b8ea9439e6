/*
 * Groups catalog entries, each carrying a mutable list of string tags.
 */
package model;

import java.util.List;

public final class Catalog {

    public static final class Entry {
        public List<String> tags;
    }
}
