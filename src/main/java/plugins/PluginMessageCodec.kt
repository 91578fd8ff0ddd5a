package plugins

import codec.DefaultMessageCodec

/** The plugins' event channels' name for the one message codec. */
typealias PluginMessageCodec = DefaultMessageCodec
