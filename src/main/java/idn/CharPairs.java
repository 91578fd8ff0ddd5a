package idn;

import reader.CharReader;

public abstract class CharPairs {
    public static final CharReader charReader = new CharReader();

    // Combines two consecutive chars into one value, 7 bits per char.
    public static final int charPairAt(int i, String chars) {
        // Needs i + 1 < length. For example, "ab" gives (97 << 7) + 98 = 12514.
        return (chars.charAt(i) << 7) + chars.charAt(i + 1);
    }
}
