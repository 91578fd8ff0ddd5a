package plugins

import io.flutter.plugin.common.MessageCodec

/** The codec of the plugins' event channels; messages cross the engine as they are. */
class PluginMessageCodec private constructor() : MessageCodec {
    companion object {
        @JvmField val INSTANCE = PluginMessageCodec()
    }
}
