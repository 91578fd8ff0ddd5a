// Stand-in for the shrunk base class of the map viewport statuses.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import viewport.ViewportStatus;

public abstract class Z5_2 implements ViewportStatus {
}
