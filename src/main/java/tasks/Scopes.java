package tasks;

import coroutines.Callback;
import kotlin.jvm.functions.Function1;

public final class Scopes {
    public static Object run(Function1 job, Callback callback) {
        return job.invoke(callback);
    }
}
