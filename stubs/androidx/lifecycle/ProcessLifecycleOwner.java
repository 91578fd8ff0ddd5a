// Stand-in for the lifecycle library's process lifecycle owner: its registry keeps the observers added to it.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner v = new ProcessLifecycleOwner();
    public final Registry s = new Registry();

    public static final class Registry {
        public final List<Object> observers = new CopyOnWriteArrayList<>();

        public void b(Object observer) {
            observers.add(observer);
        }
    }
}
