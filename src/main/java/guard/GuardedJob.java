/*
 * Forwards invoke's argument to the wrapped job under the guard's reentrant lock, so jobs sharing
 * a guard run one at a time.
 */
package guard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs its job while holding the guard.
public final class GuardedJob implements Function1 {
    public final Guard guard;
    public final Function1 job;

    public GuardedJob(Guard guard, Function1 job, Continuation continuation) {
        this.guard = guard;
        this.job = job;
    }

    @Override
    public Object invoke(Object continuation) {
        guard.lock.lock();
        try {
            return job.invoke(continuation);
        } finally {
            // Released even when the job throws.
            guard.lock.unlock();
        }
    }
}
