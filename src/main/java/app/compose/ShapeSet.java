/*
 * Groups three shapes by size: small, medium and large, stored as given.
 */
package app.compose;

import graphics.ShapeSpec;

public final class ShapeSet {
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;

    public ShapeSet(ShapeSpec small, ShapeSpec medium, ShapeSpec large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
