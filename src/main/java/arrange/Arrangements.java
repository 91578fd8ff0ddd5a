package arrange;

public final class Arrangements {
    // Packs the sizes one after another from the start, or from the end of total when reversed.
    public static void distribute(int total, int[] sizes, int[] positions, boolean reverse) {
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = reverse ? total - at - sizes[i] : at;
            at += sizes[i];
        }
    }
}
