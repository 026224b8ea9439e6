/*
 * Mutable product record with public long id and name fields.
 */
package storage;

public class ProductEntity {
    public long id;
    public String name;
}
