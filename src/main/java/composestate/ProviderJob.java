package composestate;

import core.Empty;
import coroutines.Callback;
import kotlin.jvm.functions.Function1;

// Makes the closer current on its host.
public final class ProviderJob implements Function1 {
    public final ProviderHost host;
    public final ChannelCloser closer;

    public ProviderJob(ProviderHost host, ChannelCloser closer, Callback callback) {
        this.host = host;
        this.closer = closer;
    }

    @Override
    public Object invoke(Object callback) {
        host.current.setValue(closer);
        return Empty.VALUE;
    }
}
