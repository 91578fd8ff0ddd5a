package messaging;

import channel.MessageReply;

/** Answers the messages that arrive on the channel it is set on. */
public interface MessageHandler {
    void handle(Object message, MessageReply answer);
}
