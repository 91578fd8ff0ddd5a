package messaging;

/** Receives the reply to a message sent on a channel; null when no handler answered. */
public interface ReplyCallback {
    void onReply(Object reply);
}
