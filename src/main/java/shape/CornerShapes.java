/*
 * Wraps a corner value in a new ShapeSpec on each call.
 */
package shape;

import graphics.ShapeSpec;

public final class CornerShapes {
    public static ShapeSpec of(int corner) {
        return new ShapeSpec(corner);
    }
}
