/*
 * Lists the two kinds a list entry can carry: settings or help.
 */
package items;

public enum ItemKind {
    SETTINGS,
    HELP
}
