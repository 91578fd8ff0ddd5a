package channels

import io.flutter.plugin.common.MessageCodec
import messaging.ChannelMessenger
import messaging.ReplyCallback

/** A named channel: [send] goes through [messenger] and hands the reply to its callback. */
class PigeonChannel(
    @JvmField val messenger: ChannelMessenger,
    @JvmField val name: String,
    @JvmField val codec: MessageCodec,
    @JvmField val taskQueue: Any?,
    @JvmField val kind: Int
) {
    fun send(message: Any?, reply: ReplyCallback?) {
        messenger.send(name, message, reply)
    }
}
