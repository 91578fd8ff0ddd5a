package factories;

import channel.Channel;

public final class ChannelFactory {
    // Bit 0 of defaults asks for the default capacity, which is unbounded.
    public static Channel create(int capacity, int defaults, Object onUndelivered) {
        return new Channel((defaults & 1) != 0 ? Integer.MAX_VALUE : capacity);
    }
}
