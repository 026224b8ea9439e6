/*
 * Declares an empty class with no fields or methods, used as a type.
 */
package items;

public class WorkItem {
}
