/*
 * Exposes the DefaultsHolder instance created by SchedulerHolder as a shared static.
 */
package app.jobs;

public final class DefaultsHolder {
    public static final DefaultsHolder instance = SchedulerHolder.scheduler;
}
