/*
 * Holds a single corner value for a shape.
 */
package graphics;

public final class ShapeSpec {
    public final float corner;

    public ShapeSpec(float corner) {
        this.corner = corner;
    }
}
