/*
 * Holds the one shared ReminderScheduler, created when this class loads.
 */
package app.themes;

public abstract class SchedulerHolder {
    public static final ReminderScheduler instance = new ReminderScheduler();
}
