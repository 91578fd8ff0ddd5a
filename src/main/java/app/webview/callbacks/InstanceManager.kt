package app.webview.callbacks

/** Keeps the native instances the Dart side knows, each under its identifier. */
class InstanceManager {
    private val instances = HashMap<Long, Any>()

    fun addInstance(identifier: Long, instance: Any) {
        instances[identifier] = instance
    }

    fun containsInstance(instance: Any?): Boolean = instances.values.any { it === instance }
}
