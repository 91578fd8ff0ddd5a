/*
 * Stores four packed long colors as a StateColors value that compares by content. equals needs the
 * exact ColorValue class, then checks colorA through colorD in order with ContentStyle.same. It
 * stops at the first pair that differs.
 */
package app.compose;

import graphics.ContentStyle;
import hashing.Hashes;

public final class ColorValue implements StateColors {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public ColorValue(long colorA, long colorB, long colorC, long colorD) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ColorValue.class != other.getClass()) {
            return false;
        }
        ColorValue rhs = (ColorValue) other;
        if (!ContentStyle.same(colorA, rhs.colorA)) {
            return false;
        }
        if (!ContentStyle.same(colorB, rhs.colorB)) {
            return false;
        }
        if (!ContentStyle.same(colorC, rhs.colorC)) {
            return false;
        }
        return ContentStyle.same(colorD, rhs.colorD);
    }

    @Override
    public final int hashCode() {
        // Folds A, B and C into one value with Hashes.combine using multiplier 31, then adds D's
        // Long.hashCode to get the final hash.
        int result = Hashes.combine(Hashes.combine(Long.hashCode(colorA) * 31, 31, colorB), 31, colorC);
        return Long.hashCode(colorD) + result;
    }
}
