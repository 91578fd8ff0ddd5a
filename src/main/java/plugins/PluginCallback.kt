package plugins

/** A plugin callback to run later on the main thread. */
class PluginCallback(private val action: () -> Unit) {
    fun fire() = action()
}
