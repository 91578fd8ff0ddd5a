package messaging;

/** The messenger channels send through and handlers are set on, each under its channel name. */
public interface ChannelMessenger {
    void send(String channel, Object message, ReplyCallback callback);

    void setMessageHandler(String channel, MessageHandler handler);
}
