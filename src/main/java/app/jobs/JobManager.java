/*
 * A singleton holding a mutable token string, which is null until set.
 */
package app.jobs;

public final class JobManager {
    public static final JobManager instance = new JobManager();

    public String token;
}
