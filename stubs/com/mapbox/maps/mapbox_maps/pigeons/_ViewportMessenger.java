// Stand-in for the maps plugin's viewport messenger.
package com.mapbox.maps.mapbox_maps.pigeons;

import channel.MessageReply;
import recorder.Recorder;

public class _ViewportMessenger {
    public static class Companion {
        public static void a(_ViewportMessenger messenger, Object message, MessageReply reply) {
            Recorder.record("_ViewportMessenger.Companion.a", messenger, message, reply);
        }
    }
}
