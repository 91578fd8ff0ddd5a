/*
 * Holds text styles; an array passed to the varargs constructor is kept as is.
 */
package app.compose;

import text.TextStyle;

public final class TextStyles {
    public final TextStyle[] styles;

    public TextStyles(TextStyle... styles) {
        this.styles = styles;
    }
}
