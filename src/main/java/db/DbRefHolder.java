/*
 * Mutable value paired with a fixed int kind.
 */
package db;

public final class DbRefHolder {
    public Object value;
    public final int kind;

    public DbRefHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
