/*
 * Groups child contents under one optional transform and draws, measures and builds paths for them
 * as a unit. Each method visits children from the last index to the first. The matrix, path and
 * rect fields are scratch state reused by every call, so overlapping calls on one instance share
 * them, and the Path that getPath returns is overwritten by its next call.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import animation.TransformAnimation;

import layers.LayerBase;

import render.AnimatedDrawable;

public final class StringDecoder implements ShapeContent, PathContent {
    public final AnimatedDrawable lottieDrawable;
    public final LayerBase layer;
    public final String name;
    public final boolean hidden;
    public final List contents;
    public final TransformAnimation transform;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public StringDecoder(AnimatedDrawable lottieDrawable, LayerBase layer, String name, boolean hidden, List contents, TransformAnimation transform) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;
        this.transform = transform;
    }

    public List getContents() {
        return contents;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Each child receives the shared before list, which starts from contentsBefore and grows
        // with the children already visited, and an after list of the children with lower indexes.
        // For children A, B, C under outer content O, at the time of each call C gets [O] and [A,
        // B], B gets [O, C] and [A], and A gets [O, C, B] and [].
        ArrayList before = new ArrayList(contentsBefore.size() + contents.size());
        before.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            content.setContents(before, contents.subList(0, i));
            before.add(content);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden group draws none of its children.
        if (hidden) {
            return;
        }
        // Starts from the parent matrix and preconcatenates the group transform, so children are
        // mapped by the group transform first and then by the parent.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof ShapeContent) {
                ((ShapeContent) content).draw(canvas, matrix, parentAlpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        // The output starts empty and each child's rect is cleared before measuring; a child that
        // leaves rect empty adds nothing, because RectF.union skips empty rectangles.
        outBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof ShapeContent) {
                rect.set(0, 0, 0, 0);
                ((ShapeContent) content).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    @Override
    public Path getPath() {
        // The reset comes before the hidden check, so a hidden group returns an empty path rather
        // than a stale one.
        path.reset();
        if (hidden) {
            return path;
        }
        // Only the group transform is applied, with no parent matrix, and each child path is added
        // already mapped by it.
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }
}
