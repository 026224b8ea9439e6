/*
 * Turns a TransformModel into six FloatAnimations and builds a Matrix from the position, rotation
 * and scale values. Callers register the animations with a layer and add a listener, then read
 * getMatrix or getMatrixForRepeater after values change. Both matrix getters reset and return the
 * same Matrix instance, so a caller who keeps a result must copy it before the next call.
 */
package animation;

import android.graphics.Matrix;

import animatable.TransformModel;

import app.crash.report.ReportWrapper;

import layers.LayerBase;

public final class TransformAnimation {
    public final FloatAnimation positionX;
    public final FloatAnimation positionY;
    public final FloatAnimation scale;
    public final FloatAnimation rotation;
    public final FloatAnimation startOpacity;
    public final FloatAnimation endOpacity;
    public final Matrix matrix = new Matrix();

    public TransformAnimation(TransformModel model) {
        positionX = (FloatAnimation) model.positionX.createAnimation();
        positionY = (FloatAnimation) model.positionY.createAnimation();
        scale = (FloatAnimation) model.scale.createAnimation();
        rotation = (FloatAnimation) model.rotation.createAnimation();
        startOpacity = (FloatAnimation) model.startOpacity.createAnimation();
        endOpacity = (FloatAnimation) model.endOpacity.createAnimation();
    }

    /**
     * Fixed order used by both registration loops; the two opacity animations are included even
     * though neither matrix getter reads them.
     */
    private FloatAnimation[] all() {
        return new FloatAnimation[]{positionX, positionY, scale, rotation, startOpacity, endOpacity};
    }

    public final void addAnimationsToLayer(LayerBase layer) {
        for (FloatAnimation animation : all()) {
            layer.addAnimation(animation);
        }
    }

    public final void addListener(CallbackClient listener) {
        for (FloatAnimation animation : all()) {
            animation.addUpdateListener(listener);
        }
    }

    public final boolean applyValueCallback(ReportWrapper callback, Object property) {
        // Always reports the callback as not applied.
        return false;
    }

    public final Matrix getMatrix() {
        // Because every step is pre-concatenated, points are scaled first, then rotated, then
        // translated; with scale 2, rotation 90 and position (10,0), the point (1,0) maps to
        // (10,2).
        matrix.reset();
        matrix.preTranslate(positionX.value, positionY.value);
        matrix.preRotate(rotation.value);
        matrix.preScale(scale.value, scale.value);
        return matrix;
    }

    public final Matrix getMatrixForRepeater(float amount) {
        matrix.reset();
        matrix.preTranslate(positionX.value * amount, positionY.value * amount);
        matrix.preRotate(rotation.value * amount);
        // Scale is raised to the power amount rather than multiplied, so repeated copies compound:
        // scale 2 with amount 3 gives 8, while position 5 with amount 3 gives 15.
        float s = (float) Math.pow(scale.value, amount);
        matrix.preScale(s, s);
        return matrix;
    }
}
