/*
 * Writes the given x and y into the layout item's position.
 */
package layout;

public final class Placer {
    public static void place(Placer placer, LayoutItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
