// Stand-in for the error reporter's lazy value: evaluated on the first read, then kept.
package io.sentry.util;

import java.util.function.Supplier;

public final class LazyEvaluator<T> {
    private Supplier<T> evaluator;
    private T value;

    public LazyEvaluator(Supplier<T> evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized T a() {
        if (evaluator != null) {
            value = evaluator.get();
            evaluator = null;
        }
        return value;
    }
}
