// Stand-in for Firebase datatransport internals: a critical section run by the synchronization guard.
package app.base2;

public interface GuardedTask {
    Object execute();
}
