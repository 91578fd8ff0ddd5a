/*
 * Wraps a numeric font weight, with light, normal and medium constants at 300, 400 and 500.
 */
package font;

public final class FontWeight {
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
