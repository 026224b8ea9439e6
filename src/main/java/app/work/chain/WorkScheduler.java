/*
 * Contract to cancel work by string id, enqueue WorkItems in bulk, and report emptiness.
 */
package app.work.chain;

import items.WorkItem;

public interface WorkScheduler {
    void cancelWork(String str);

    void enqueue(WorkItem... workItemArr);

    boolean isEmpty();
}
