package app.webview.callbacks

import codec.DefaultMessageCodec
import io.flutter.plugin.common.MessageCodec
import messaging.ChannelMessenger

/** Holds what the WebView pigeon APIs share: the messenger, the instance manager and the codec. */
class PigeonRegistrar(
    @JvmField val binaryMessenger: ChannelMessenger,
    @JvmField val instanceManager: InstanceManager = InstanceManager()
) {
    fun codec(): MessageCodec = DefaultMessageCodec.INSTANCE
}
