package types;

/**
 * Five constants, each carrying an int key equal to its ordinal position, from 0 to 4.
 */
public enum EntryType {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3),
    FIFTH(4);

    public final int key;

    EntryType(int key) {
        this.key = key;
    }
}
