// Stand-in for Firebase data transport's SynchronizationGuard.CriticalSection (a unit of work run under the store's lock).
package locking;

public interface CriticalSection {
    Object execute();
}
