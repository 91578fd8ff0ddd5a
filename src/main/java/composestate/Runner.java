package composestate;

import kotlin.coroutines.Continuation;

public interface Runner {
    /**
     * May return COROUTINE_SUSPENDED instead of a result; ProviderHost passes that back.
     */
    Object run(ViewportSource viewportSource, Continuation continuation);
}
