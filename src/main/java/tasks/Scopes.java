/*
 * Invokes the job with the continuation and returns whatever it returns.
 */
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Scopes {
    public static Object run(Function1 job, Continuation continuation) {
        return job.invoke(continuation);
    }
}
