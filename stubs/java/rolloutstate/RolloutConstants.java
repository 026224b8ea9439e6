// Stand-in for Firebase Remote Config's rollout constants.
package rolloutstate;

public final class RolloutConstants {
    public static final int DEFAULT_VERSION = 0;
}
