/*
 * Contract for inserting one entity.
 */
package insertion;

public interface EntityInserter {
    void insert(Object entity);
}
