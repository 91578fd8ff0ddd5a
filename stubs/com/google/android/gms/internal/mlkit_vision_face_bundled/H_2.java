// Stand-in for a shrunk helper of the attribution sorter: accepts the entries that link nowhere.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import attribution.AttributionEntry;

public final class H_2 {
    private H_2() {
    }

    public static boolean a(AttributionEntry entry) {
        return entry.getUrl().isEmpty();
    }
}
