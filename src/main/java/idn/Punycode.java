/*
 * Holds Punycode helpers: the ACE prefix as UTF-8 bytes, the bias adaptation step and the
 * digit-to-letter mapping.
 */
package idn;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        acePrefix = ByteString.Companion.encodeUtf8("xn--");
    }

    // Bias adaptation: damp 700, base 36, tmin 1, tmax 26, skew 38.
    public static int adapt(int delta, int numPoints, boolean first) {
        int scaled = first ? delta / 700 : delta / 2;
        // numPoints must be nonzero, or this division throws ArithmeticException. For delta 1000,
        // numPoints 2 and not first: scaled is 500 and adjusted is 750. One loop pass gives 21 and
        // k 36, so the result is 36 + 756 / 59 = 48.
        int adjusted = scaled + (scaled / numPoints);
        int k = 0;
        // 455 equals (36 - 1) * 26 / 2; each pass divides by 35 and adds one base step of 36 to k.
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        return k + ((adjusted * 36) / (adjusted + 38));
    }

    // Digits 0..25 map to 'a'..'z', 26..35 to '0'..'9'.
    public static int digitToChar(int digit) {
        int result;
        if (digit < 26) {
            result = digit + 97;
        } else if (digit >= 36) {
            throw new IllegalStateException("unexpected digit: " + digit);
        } else {
            // Adding 22 shifts 26 to 48, the code of '0'; digit 30 gives '4'.
            result = digit + 22;
        }
        return result;
    }
}
