/*
 * Holds a fixed width and a mutable x, y position.
 */
package layout;

public final class LayoutItem {
    public final int width;
    public int x;
    public int y;

    public LayoutItem(int width) {
        this.width = width;
    }
}
