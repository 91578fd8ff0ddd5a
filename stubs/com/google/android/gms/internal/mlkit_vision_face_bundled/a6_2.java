// Stand-in for a shrunk comparison helper: compares two values by natural order, null first.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class a6_2 {
    private a6_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable x, Comparable y) {
        if (x == y) return 0;
        if (x == null) return -1;
        if (y == null) return 1;
        return x.compareTo(y);
    }
}
