// Stand-in for the Flutter engine's plugin type: the engine attaches it with a binding to its messenger and view registry.
package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.platform.PlatformViewRegistry;
import messaging.ChannelMessenger;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {
        private final ChannelMessenger binaryMessenger;
        private final PlatformViewRegistry platformViewRegistry;

        public FlutterPluginBinding(ChannelMessenger binaryMessenger, PlatformViewRegistry platformViewRegistry) {
            this.binaryMessenger = binaryMessenger;
            this.platformViewRegistry = platformViewRegistry;
        }

        public ChannelMessenger getBinaryMessenger() {
            return binaryMessenger;
        }

        public PlatformViewRegistry getPlatformViewRegistry() {
            return platformViewRegistry;
        }
    }
}
