package runtime;

/**
 * Bit 0 forces a run; each parameter then has three bits. On a re-run the arguments are the
 * captured ones, so a parameter marked different (its middle bit) becomes same (its low bit).
 */
public final class ChangedFlags {
    public static int update(int flags) {
        int different = flags & 0x24924924;
        return (flags & ~different) | (different >> 1);
    }
}
