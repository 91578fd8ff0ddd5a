/*
 * An immutable set of text attributes, plus a copy that mixes a source style's values with new
 * ones. copy builds a new TextStyle field by field, taking the source value wherever kept finds
 * that field's bit set in defaults and the given argument otherwise. The font family always comes
 * from the source, because copy has no parameter for it.
 */
package text;

import font.FontFamilies;
import font.FontWeight;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final FontFamilies fontFamily;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight,
                     Object textIndent, Object platformStyle, FontFamilies fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.fontFamily = fontFamily;
    }

    /**
     * A copy with the given values; each set bit of defaults keeps the style's own value instead:
     * bit 0 colour, 1 size, 2 weight, 3 font style, 7 letter spacing, 15 alignment, 17 line
     * height, 18 indent, 19 platform style.
     */
    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
                                 int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        // For example, defaults 5 (binary 101) keeps colour and weight from s and takes the given
        // size and every other given value.
        return new TextStyle(kept(defaults, 0) ? s.color : color, kept(defaults, 1) ? s.fontSize : fontSize,
                kept(defaults, 2) ? s.fontWeight : fontWeight, kept(defaults, 3) ? s.fontStyle : fontStyle,
                kept(defaults, 7) ? s.letterSpacing : letterSpacing, kept(defaults, 15) ? s.textAlign : textAlign,
                kept(defaults, 17) ? s.lineHeight : lineHeight, kept(defaults, 18) ? s.textIndent : textIndent,
                kept(defaults, 19) ? s.platformStyle : platformStyle, s.fontFamily);
    }

    /**
     * Tests one bit: with defaults 0x80000 only bit 19 is set, so only the platform style is kept.
     */
    private static boolean kept(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }
}
