/*
 * Declares one accessor for the result a finished job produced.
 */
package job;

public interface CompletedJob {

    Object getCompleted();
}
