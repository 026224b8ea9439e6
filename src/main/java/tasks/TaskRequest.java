package tasks;

/**
 * Empty class with no fields or methods.
 */
public class TaskRequest {
}
