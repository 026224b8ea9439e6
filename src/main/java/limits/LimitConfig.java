/*
 * Holds four immutable integer limits, one each for a minute, an hour, a day and a week; the
 * constructor takes them in that order.
 */
package limits;

public final class LimitConfig {
    public final int minuteLimit;
    public final int hourLimit;
    public final int dayLimit;
    public final int weekLimit;

    public LimitConfig(int minuteLimit, int hourLimit, int dayLimit, int weekLimit) {
        this.minuteLimit = minuteLimit;
        this.hourLimit = hourLimit;
        this.dayLimit = dayLimit;
        this.weekLimit = weekLimit;
    }
}
