/*
 * Widget holding a child list and a Graph whose dirty flag layout clears; minWidth, minHeight and
 * pass are plain fields.
 */
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList children = new ArrayList();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;
    public int pass;

    public void layout() {
        graph.dirty = false;
    }

    public static final class Graph {
        public boolean dirty;
    }
}
