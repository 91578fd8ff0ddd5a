// Stand-in for the shrunk helper that adds a suppressed exception.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import recorder.Recorder;

public class D5 {
    public static void a(Throwable a, Throwable b) {
        a.addSuppressed(b);
    }
}
