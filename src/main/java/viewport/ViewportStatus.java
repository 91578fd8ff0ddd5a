/*
 * Marker type that ties viewport statuses to the general Status type.
 */
package viewport;

import status.Status;

public interface ViewportStatus extends Status {
}
