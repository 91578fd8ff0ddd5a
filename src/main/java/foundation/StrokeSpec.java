/*
 * Holds a stroke's width and its colour as a long.
 */
package foundation;

public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
