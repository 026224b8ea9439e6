/*
 * Two-constant enum, NAME and VALUE.
 */
package datastore;

public enum StoreKind {
    NAME,
    VALUE
}
