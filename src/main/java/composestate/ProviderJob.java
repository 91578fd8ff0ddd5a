/*
 * A job body that sets the host's current value to its closer each time it runs, then returns
 * Unit.
 */
package composestate;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Makes the closer current on its host.
public final class ProviderJob implements Function1 {
    public final ProviderHost host;
    public final ChannelCloser closer;

    public ProviderJob(ProviderHost host, ChannelCloser closer, Continuation continuation) {
        this.host = host;
        this.closer = closer;
    }

    @Override
    public Object invoke(Object continuation) {
        // Setting the value replaces whatever closer was current; running the job again leaves the
        // same closer in place.
        host.current.setValue(closer);
        return Unit.INSTANCE;
    }
}
