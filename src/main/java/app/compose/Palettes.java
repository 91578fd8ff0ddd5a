/*
 * Builds a four-colour ColorValue in which each colour is either given or taken from a fixed
 * default.
 */
package app.compose;

public final class Palettes {
    private static final long[] DEFAULTS = {0xFF6200EEL, 0xFF757575L, 0x61000000L, 0xFFB00020L};

    // Bit i of defaults replaces colour i with its default.
    public static ColorValue create(long a, long b, long c, long d, int defaults) {
        long[] given = {a, b, c, d};
        for (int i = 0; i < 4; i++) {
            // Example: defaults 6 (bits 1 and 2) keeps a and d and replaces b and c.
            if ((defaults & (1 << i)) != 0) {
                given[i] = DEFAULTS[i];
            }
        }
        return new ColorValue(given[0], given[1], given[2], given[3]);
    }
}
