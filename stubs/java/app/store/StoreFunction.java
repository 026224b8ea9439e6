// Stand-in for Firebase datatransport internals: a function run on the event store's database or cursor.
package app.store;

public interface StoreFunction {
    Object apply(Object input);
}
