/*
 * Content that can supply its geometry as an Android Path.
 */
package shapes;

import android.graphics.Path;

public interface PathContent extends Content {
    Path getPath();
}
