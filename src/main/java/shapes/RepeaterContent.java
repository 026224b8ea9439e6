/*
 * Draws and traces a group of earlier contents several times, placing each copy with the repeater
 * transform for its index plus the offset. absorbContent moves all earlier siblings into a
 * StringDecoder group held in content. draw, getPath, getBounds, setContents and resolveKeyPath
 * all delegate to that group, so absorbContent must run first. The copies, offset and transform
 * animations are registered on the layer and report changes to onValueChanged, which invalidates
 * the drawable. matrix and path are reused scratch objects, so each result is valid only until the
 * next call.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import animatable.AnimatableFloat;
import animatable.TransformModel;
import animation.CallbackClient;
import animation.FloatAnimation;
import animation.TransformAnimation;
import app.crash.report.ReportWrapper;
import keys.ElementKeyPath;
import layers.LayerBase;
import misc.ContentUtils;
import render.AnimatedDrawable;
import render.AnimationProperty;
import shapemodel.RepeaterModel;

public final class RepeaterContent implements ShapeContent, PathContent, GreedyContent, CallbackClient, KeyPathElement {

    public final LayerBase layer;
    public final String name;
    public final boolean hidden;
    public final FloatAnimation copies;
    public final FloatAnimation offset;
    public final TransformAnimation transform;
    public final AnimatedDrawable lottieDrawable;

    /**
     * Null until absorbContent runs. Once it is set, later absorbContent calls return early.
     */
    public StringDecoder content;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public RepeaterContent(
            AnimatedDrawable lottieDrawable,
            LayerBase layer,
            RepeaterModel layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        name = layerModel.name;
        hidden = layerModel.hidden;
        FloatAnimation copies = (FloatAnimation) layerModel.copies.createAnimation();
        this.copies = copies;
        layer.addAnimation(copies);
        copies.addUpdateListener(this);
        FloatAnimation offset = (FloatAnimation) ((AnimatableFloat) layerModel.offset).createAnimation();
        this.offset = offset;
        layer.addAnimation(offset);
        offset.addUpdateListener(this);
        TransformModel transformModel = (TransformModel) layerModel.transform;
        // The getClass call only forces a NullPointerException when the model has no transform.
        transformModel.getClass();
        TransformAnimation animTransform = new TransformAnimation(transformModel);
        transform = animTransform;
        animTransform.addAnimationsToLayer(layer);
        animTransform.addListener(this);
    }

    @Override
    public final void setContents(
            List contentsBefore,
            List contentsAfter) {
        content.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // The copy count is a float. Its integer part sets how many copies are drawn, while the
        // full value divides the opacity ramp.
        float copyCount = (Float) copies.getValue();
        float offset = (Float) this.offset.getValue();
        // Start and end opacities are divided by 100, turning percentages into factors.
        float startOpacity = (Float) transform.startOpacity.getValue() / 100.0f;
        float endOpacity = (Float) transform.endOpacity.getValue() / 100.0f;
        int count = (int) copyCount;
        // Copies are drawn from the highest index down, so copy 0 is painted last and ends up on
        // top.
        for (int i = count - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            // Each copy starts from the parent matrix and then applies the repeater step for i
            // plus offset. For example, with offset 0.5, copy 2 is placed at step 2.5.
            matrix.preConcat(transform.getMatrixForRepeater(i + offset));
            // Example: with 4 copies, start 1.0 and end 0.2, copy 0 gets 1.0, copy 2 gets 1.0 +
            // (0.2 - 1.0) * 0.5 = 0.6, and copy 3 gets 0.4, so the end value itself is never
            // reached. At parentAlpha 255, 0.6 gives alpha 153.
            float opacity = startOpacity + (endOpacity - startOpacity) * (i / copyCount);
            int alpha = (int) (opacity * parentAlpha);
            PointF pivot = ContentUtils.POINT;
            content.draw(canvas, matrix, alpha);
        }
    }

    @Override
    public final void getBounds(
            RectF overallBounds,
            Matrix parentMatrix,
            boolean applyParents) {
        content.getBounds(overallBounds, parentMatrix, applyParents);
    }

    @Override
    public final Path getPath() {
        // The group's path is fetched once and added once per copy. Each copy uses only its
        // repeater matrix; unlike draw, no parent matrix or opacity is applied.
        Path contentPath = content.getPath();
        path.reset();
        float copyCount = (Float) copies.getValue();
        float offset = (Float) this.offset.getValue();
        for (int i = (int) copyCount - 1; i >= 0; i--) {
            matrix.set(transform.getMatrixForRepeater(i + offset));
            path.addPath(contentPath, matrix);
        }
        return path;
    }

    @Override
    public final void resolveKeyPath(
            ElementKeyPath keyPath, int depth,
            ArrayList accumulator,
            ElementKeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        // After this element is matched, each group child that is a KeyPathElement is tried at the
        // same depth, so key paths can reach those children.
        for (int i = 0; i < content.contents.size(); i++) {
            Content child = (Content) content.contents.get(i);
            if (child instanceof KeyPathElement) {
                KeyPathElement element = (KeyPathElement) child;
                ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, element);
            }
        }
    }

    @Override
    public final void absorbContent(ListIterator contentsBefore) {
        if (content != null) {
            return;
        }
        // Steps back to this element, so only contents before it are taken.
        while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {
        }
        ArrayList contentsAfter = new ArrayList();
        // Every earlier content is taken and removed from the caller's list, whatever its type.
        // MergePathsContent, by contrast, takes only path contents.
        while (contentsBefore.hasPrevious()) {
            contentsAfter.add(contentsBefore.previous());
            contentsBefore.remove();
        }
        // The contents were collected nearest-first, so reversing them restores the original list
        // order before they are wrapped in a group named Repeater.
        Collections.reverse(contentsAfter);
        content = new StringDecoder(lottieDrawable, layer, "Repeater", hidden, contentsAfter, null);
    }

    @Override
    public final void setValueCallback(ReportWrapper property, Object value) {
        // Transform properties are tried first. Only when the transform does not handle the value
        // is it matched against copies or offset; any other value is ignored.
        if (transform.applyValueCallback(property, value)) {
            return;
        }
        if (value == AnimationProperty.REPEATER_COPIES) {
            copies.setValueCallback(property);
        } else if (value == AnimationProperty.REPEATER_OFFSET) {
            offset.setValueCallback(property);
        }
    }
}
