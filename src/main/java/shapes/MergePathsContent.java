/*
 * Combines the paths of absorbed sibling contents into one path, following the model's merge mode.
 * absorbContent pulls every PathContent that comes before this element out of the shared list, so
 * it must run before getPath can return any geometry. getPath either joins those paths or calls
 * mergePaths. mergePaths splits the children into the first child and the rest, then combines the
 * two with a Path boolean operation. The three Path fields are reused on every call, so the path
 * that is returned is overwritten by the next call.
 */
package shapes;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import animation.TransformAnimation;
import common.HashUtils;
import shapemodel.MergePathsModel;

public final class MergePathsContent implements PathContent, GreedyContent {

    public final Path firstPath;
    public final Path resultPath;
    public final Path mergedPath;

    public final ArrayList contents;
    public final MergePathsModel trimPath;

    public MergePathsContent(MergePathsModel trimPath) {
        firstPath = new Path();
        resultPath = new Path();
        mergedPath = new Path();
        contents = new ArrayList();
        if (trimPath != null) {
            this.trimPath = trimPath;
            return;
        } else {
            // Throwing null raises a NullPointerException, so a missing model is rejected here.
            throw null;
        }
    }

    /**
     * Builds mergedPath as op(firstPath, resultPath). At least one child is required, because
     * contents.get(0) is read without a check. Group paths are transformed in place before they
     * are added.
     */
    public final void mergePaths(Path.Op op) {
        int count;
        resultPath.reset();
        firstPath.reset();
        // Every child but the first is collected into resultPath, back to front
        for (count = contents.size() - 1; count >= 1; count--) {
            PathContent child = (PathContent) contents.get(count);
            if (child instanceof StringDecoder) {
                StringDecoder group = (StringDecoder) child;
                List paths = group.getContents();
                for (int i = paths.size() - 1; i >= 0; i--) {
                    Path path = ((PathContent) paths.get(i)).getPath();
                    TransformAnimation transform = group.transform;
                    Matrix matrix;
                    // A group with no transform animation uses its own matrix, reset to identity,
                    // so its paths are added unchanged.
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix = group.matrix;
                        matrix.reset();
                    }
                    path.transform(matrix);
                    resultPath.addPath(path);
                }
                continue;
            }
            resultPath.addPath(child.getPath());
        }
        // Unlike the other children, the first child's group paths are visited front to back and
        // go into firstPath.
        PathContent firstChild = (PathContent) contents.get(0);
        if (firstChild instanceof StringDecoder) {
            StringDecoder group = (StringDecoder) firstChild;
            List paths = group.getContents();
            for (int i = 0; i < paths.size(); i++) {
                Path path = ((PathContent) paths.get(i)).getPath();
                TransformAnimation transform = group.transform;
                Matrix matrix;
                if (transform != null) {
                    matrix = transform.getMatrix();
                } else {
                    matrix = group.matrix;
                    matrix.reset();
                }
                path.transform(matrix);
                firstPath.addPath(path);
            }
        } else {
            firstPath.set(firstChild.getPath());
        }
        // Example: with children A, B and C, mode 1 yields A unioned with B plus C, and mode 2
        // (reverse difference) yields B plus C with A cut away.
        mergedPath.op(firstPath, resultPath, op);
    }

    @Override
    public final void setContents(
            List contentsBefore,
            List contentsAfter) {
        for (int i = 0; i < contents.size(); i++) {
            ((PathContent) contents.get(i)).setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public final Path getPath() {
        // The path is reset first, so a hidden model, or a mode outside 0 to 4, returns an empty
        // path.
        mergedPath.reset();
        if (trimPath.hidden) {
            return mergedPath;
        }
        int mode = HashUtils.getMode(trimPath.mode);
        // Mode 0 simply joins the children in list order, with no boolean operation.
        if (mode == 0) {
            for (int i = 0; i < contents.size(); i++) {
                mergedPath.addPath(((PathContent) contents.get(i)).getPath());
            }
        } else if (mode == 1) {
            mergePaths(Path.Op.UNION);
        } else if (mode == 2) {
            mergePaths(Path.Op.REVERSE_DIFFERENCE);
        } else if (mode == 3) {
            mergePaths(Path.Op.INTERSECT);
        } else if (mode == 4) {
            mergePaths(Path.Op.XOR);
        }
        return mergedPath;
    }

    @Override
    public final void absorbContent(ListIterator iterator) {
        // Rewinds to this element, so only contents placed before it are taken.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        while (iterator.hasPrevious()) {
            Content content = (Content) iterator.previous();
            if (content instanceof PathContent) {
                // Each absorbed path is removed from the caller's list, so the nearest predecessor
                // ends up at index 0. Contents that are not paths stay where they are.
                contents.add((PathContent) content);
                iterator.remove();
            }
        }
    }
}
