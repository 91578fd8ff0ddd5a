/*
 * Static helpers that make a MutableState and delegate flags to ChangedFlags.update.
 */
package runtime;

public final class RuntimeFunctions {
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
