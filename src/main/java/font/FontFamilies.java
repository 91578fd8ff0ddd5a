/*
 * Names a font family; DEFAULT is the sans-serif family.
 */
package font;

public final class FontFamilies {
    public static final FontFamilies DEFAULT = new FontFamilies("sans-serif");
    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }
}
