/*
 * A mutable holder of one value; setValue replaces it with no notification.
 */
package runtime;

public final class MutableState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
