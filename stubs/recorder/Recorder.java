// Stand-in support, not outside code: the one recorder of the calls that stand-ins take.
package recorder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in support: notes each call that a stand-in takes in place of the outside code's drawing
 * or internal work (its name and arguments), so that runs, tests and examples can read it.
 */
public final class Recorder {
    public static final List<Call> CALLS = Collections.synchronizedList(new ArrayList<>());

    private Recorder() {
    }

    public static Call record(String name, Object... args) {
        Call call = new Call(name, Arrays.asList(args));
        CALLS.add(call);
        return call;
    }

    public static Call last() {
        synchronized (CALLS) {
            return CALLS.isEmpty() ? null : CALLS.get(CALLS.size() - 1);
        }
    }

    public static void clear() {
        CALLS.clear();
    }

    public static final class Call {
        public final String name;
        public final List<Object> args;

        Call(String name, List<Object> args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + args;
        }
    }
}
