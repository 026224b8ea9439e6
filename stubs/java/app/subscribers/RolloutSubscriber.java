// Stand-in for Firebase Remote Config's rollouts state subscriber.
package app.subscribers;

import rolloutstate.RolloutsState;

public interface RolloutSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
