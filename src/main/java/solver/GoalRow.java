/*
 * Empty class with no fields or methods of its own.
 */
package solver;

public class GoalRow {
}
