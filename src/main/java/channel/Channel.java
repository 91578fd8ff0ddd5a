/*
 * A bounded first-in, first-out queue: offer refuses values once the queue is at capacity, and
 * poll takes the oldest value or returns null when empty.
 */
package channel;

import java.util.ArrayDeque;

public final class Channel {
    private final int capacity;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    public Channel(int capacity) {
        this.capacity = capacity;
    }

    // Queues the value unless the channel is full.
    public boolean offer(Object value) {
        // With capacity 0, every offer returns false.
        if (queue.size() >= capacity) {
            return false;
        }
        return queue.add(value);
    }

    public Object poll() {
        return queue.poll();
    }
}
