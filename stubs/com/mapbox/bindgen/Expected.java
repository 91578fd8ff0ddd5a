// Stand-in for the maps SDK's value-or-error result.
package com.mapbox.bindgen;

/**
 * Lacks the SDK class's getValue and isValue.
 */
public class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public boolean isError() {
        return error != null;
    }

    public E getError() {
        return error;
    }

    public interface Transformer<V, R> {
        R invoke(V value);
    }
}
