// Stand-in for Firebase Remote Config's subscriber notification task.
package app.tasks;

import app.subscribers.RolloutSubscriber;

import rolloutstate.RolloutsState;

public final class SubscriberNotifier implements Runnable {
    public final RolloutSubscriber subscriber;
    public final RolloutsState state;
    public final int kind;

    public SubscriberNotifier(RolloutSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
