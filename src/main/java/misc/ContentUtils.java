/*
 * Exposes one static PointF shared by every caller; PointF is mutable, so a write by one user is
 * visible to all.
 */
package misc;

import android.graphics.PointF;

import java.util.ArrayList;

import keys.ElementKeyPath;

import shapes.KeyPathElement;

public final class ContentUtils {
    public static final PointF POINT = new PointF();

    public static void resolveKeyPath(ElementKeyPath keyPath, int depth, ArrayList accumulator, ElementKeyPath currentPartialKeyPath, KeyPathElement content) {
    }
}
