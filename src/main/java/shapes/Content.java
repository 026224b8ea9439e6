/*
 * Content receives the contents placed before and after it through setContents.
 */
package shapes;

import java.util.List;

public interface Content {

    void setContents(List contentsBefore, List contentsAfter);
}
