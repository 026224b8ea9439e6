/*
 * Receives the index of the column tapped in an ActionSheet: 1, 2 or 3.
 */
package ui.sheet;

public interface ActionListener {
    void onAction(int selectedIndex);
}
