package composestate;

import coroutines.Callback;

public interface Runner {
    /**
     * May return SuspendState.COROUTINE_SUSPENDED instead of a result; ProviderHost passes that
     * back.
     */
    Object run(ViewportSource viewportSource, Callback callback);
}
