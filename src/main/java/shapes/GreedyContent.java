/*
 * Lets a content element take over sibling contents by walking a list iterator backward.
 */
package shapes;

import java.util.ListIterator;

public interface GreedyContent {
    void absorbContent(ListIterator contentsBefore);
}
