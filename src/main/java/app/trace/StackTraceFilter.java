/*
 * A contract that takes a stack trace array and returns a filtered array.
 */
package app.trace;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
