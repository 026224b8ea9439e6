/*
 * Declares an empty final class with no fields or methods.
 */
package migrations;

public final class WidgetMigration {
}
