/*
 * Creates the DefaultsHolder object that DefaultsHolder.instance also refers to.
 */
package app.jobs;

public abstract class SchedulerHolder {
    public static final DefaultsHolder scheduler = new DefaultsHolder();
}
