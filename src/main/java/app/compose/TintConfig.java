/*
 * A tint colour with an optional alpha, which may be null.
 */
package app.compose;

public final class TintConfig {
    public final long color;
    public final Float alpha;

    public TintConfig(long color, Float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
