/*
 * Converts dp to whole pixels: 1.3 dp at density 2 rounds 2.6 to 3.
 */
package layout;

public final class MeasureContext {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
