/*
 * Immutable holder of one int, compared by identity, not by value.
 */
package style;

public final class StyleValue {
    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }
}
