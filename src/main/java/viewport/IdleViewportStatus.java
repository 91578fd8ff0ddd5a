/*
 * Defines the idle viewport status as one shared instance with a fixed string form.
 */
package viewport;

public final class IdleViewportStatus implements ViewportStatus {
    public static final IdleViewportStatus IDLE = new IdleViewportStatus();

    @Override
    public String toString() {
        return "ViewportStatus#Idle";
    }
}
