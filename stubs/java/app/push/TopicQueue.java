// Stand-in for Firebase Messaging's topics store: the queue of pending topic operations.
package app.push;

import java.util.ArrayDeque;

public final class TopicQueue {
    public final ArrayDeque<FeedbackBinding> entries = new ArrayDeque<>();

    public synchronized FeedbackBinding peek() {
        return entries.peek();
    }

    public synchronized boolean remove(FeedbackBinding entry) {
        return entries.remove(entry);
    }
}
