/*
 * Plain mutable record of a numeric id and a name.
 */
package storage;

public class PreEntity {
    public long id;
    public String name;
}
