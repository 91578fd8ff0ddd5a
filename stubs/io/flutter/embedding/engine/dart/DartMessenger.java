// Stand-in for the Flutter engine's binary messenger: a message sent on a channel reaches the handler set for that name, and its reply comes back.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;
import messaging.ChannelMessenger;
import messaging.MessageHandler;
import messaging.ReplyCallback;

public class DartMessenger implements ChannelMessenger {
    private final Map<String, MessageHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, Object message, ReplyCallback callback) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) {
                callback.onReply(null);
            }
            return;
        }
        handler.handle(message, reply -> {
            if (callback != null) {
                callback.onReply(reply);
            }
        });
    }
}
