package composestate;

import channel.Channel;

import factories.ChannelFactory;

import kotlin.Unit;

import scope.ClosableScope;

/**
 * Pairs the source with a channel. Closing signals on the channel, not on the source.
 */
public final class ChannelCloser implements ClosableScope {
    public final Channel channel;
    public final ViewportSource source;

    public ChannelCloser(ViewportSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public void close() {
        // Sends one Unit value. The result of offer is not checked.
        this.channel.offer(Unit.INSTANCE);
    }
}
