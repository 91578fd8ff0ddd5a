package app.compose;

/**
 * Border colours of a field: the first colour when focused, the second unfocused, the third
 * disabled and the fourth in error.
 */
public final class FieldColors {
    public final ColorValue border;

    public FieldColors(ColorValue border) {
        this.border = border;
    }

    public long borderColor(boolean enabled, boolean error, boolean focused) {
        return !enabled ? border.colorC : error ? border.colorD : focused ? border.colorA : border.colorB;
    }
}
