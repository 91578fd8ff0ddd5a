/*
 * Supplies a base text style with unspecified sizes and no font, and a copy of a style with only
 * its font family replaced.
 */
package app.compose;

import font.FontFamilies;
import text.TextStyle;
import units.TextUnits;

public final class TextDefaults {
    public static final TextStyle DEFAULT_STYLE = new TextStyle(0L, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0,
            TextUnits.UNSPECIFIED, null, null, null);

    public static TextStyle withFontFamily(TextStyle s, FontFamilies family) {
        // The arguments follow TextStyle's constructor order, with the family last.
        return new TextStyle(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.letterSpacing, s.textAlign, s.lineHeight, s.textIndent,
                s.platformStyle, family);
    }
}
