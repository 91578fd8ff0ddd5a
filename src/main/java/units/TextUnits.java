package units;

// A size in scaled pixels: the unit in the high word, the float bits in the low word.
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    public static long fromInt(int value) {
        return fromDouble(value);
    }

    public static long fromDouble(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
