/*
 * Empty, non-final class with no members.
 */
package app.work.chain;

public class WorkManagerImpl {
}
