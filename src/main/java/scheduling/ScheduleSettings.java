/*
 * Immutable triple of two nullable Long values and a set of flags, stored exactly as passed.
 */
package scheduling;

import java.util.Set;

public final class ScheduleSettings {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;

    public ScheduleSettings(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
