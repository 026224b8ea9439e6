/*
 * Plain mutable holder for a response code and two timestamps.
 */
package app.referrer.model;

public final class ReferrerDetails {
    public int responseCode;
    public long installBeginTimestamp;
    public long referrerClickTimestamp;
}
