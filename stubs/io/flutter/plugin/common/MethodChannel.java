// Stand-in for the Flutter engine's method channel: a call goes on its channel as [method, arguments].
package io.flutter.plugin.common;

import java.util.Arrays;
import messaging.ChannelMessenger;

public class MethodChannel {
    private final ChannelMessenger messenger;
    private final String name;

    public MethodChannel(ChannelMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, Arrays.asList(method, arguments), callback == null ? null : callback::success);
    }

    public interface Result {
        void success(Object result);
    }
}
