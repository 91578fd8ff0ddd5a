/*
 * DEFAULT is zero while defaultValue is opaque black, 0xFF000000; same compares two colours by
 * plain equality.
 */
package graphics;

// A packed ARGB colour.
public final class ContentStyle {
    public static final long DEFAULT = 0L;
    public static final long defaultValue = 0xFF000000L;
    public final long color;

    public ContentStyle(long color) {
        this.color = color;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
