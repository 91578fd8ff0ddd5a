package viewport;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Z5_2;

public final class IdleViewportStatus extends Z5_2 {
    /**
     * Single shared instance; equals is not overridden, so statuses compare by identity.
     */
    public static final IdleViewportStatus IDLE = new IdleViewportStatus();

    @Override
    public String toString() {
        return "ViewportStatus#Idle";
    }
}
