package runtime;

import kotlin.jvm.functions.Function0;

// A local whose default comes from its factory, made once on first read.
public class ProvidableLocal {
    private final Function0 factory;
    private boolean made;
    private Object value;

    public ProvidableLocal(Function0 factory) {
        this.factory = factory;
    }

    public final Object getDefault() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
