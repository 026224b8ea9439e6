// Stand-in for Firebase Remote Config's rollouts state: the set of rollout assignments.
package rolloutstate;

import java.util.Set;

public final class RolloutsState {
    public final Set assignments;

    public RolloutsState(Set assignments) {
        this.assignments = assignments;
    }
}
