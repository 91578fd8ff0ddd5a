// Stand-in for a shrunk support-library holder of the lazily built frame metrics aggregator.
package androidx.appcompat.widget;

import io.sentry.util.LazyEvaluator;

public class l1_2 {
    public final LazyEvaluator<?> n_2;

    public l1_2(LazyEvaluator<?> n_2) {
        this.n_2 = n_2;
    }
}
