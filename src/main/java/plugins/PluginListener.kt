package plugins

/** A plugin listener to be told of [event] later on the main thread. */
class PluginListener(private val listener: (Any?) -> Unit, private val event: Any?) {
    fun fire() = listener(event)
}
