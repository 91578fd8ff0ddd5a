package channel;

/** Sends a handler's answer back to the sender of the message. */
public interface MessageReply {
    void send(Object reply);
}
