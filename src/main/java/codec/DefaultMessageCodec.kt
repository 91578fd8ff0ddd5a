package codec

import io.flutter.plugin.common.MessageCodec

/** The codec of the pigeon channels and platform views; messages cross the engine as they are. */
class DefaultMessageCodec private constructor() : MessageCodec {
    companion object {
        @JvmField val INSTANCE = DefaultMessageCodec()
    }
}
