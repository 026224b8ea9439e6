/*
 * Mutable pair of long times: queryRecords fills both from a row, while insert binding reads only
 * startTime.
 */
package app.data.requests;

public final class TimeSpan {
    public long startTime;

    public long endTime;
}
