package messaging

/** The background actions' name for [ChannelMessenger]. */
typealias Messenger = ChannelMessenger
