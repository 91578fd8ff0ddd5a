/*
 * Wraps a viewport state as a status value. Equality compares the wrapped state by reference, and
 * the hash comes from Objects.hash of that state. Two wrappers of the same state object are
 * therefore equal and hash alike, and a null state is allowed.
 */
package viewport;

import java.util.Objects;

import viewportstate.ViewportState;

public final class StateViewportStatus implements ViewportStatus {
    public final ViewportState state;

    public StateViewportStatus(ViewportState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof StateViewportStatus) && ((StateViewportStatus) obj).state == this.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.state);
    }

    @Override
    public String toString() {
        return "ViewportStatus#State(state=" + this.state + ")";
    }
}
