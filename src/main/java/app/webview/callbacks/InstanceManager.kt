package app.webview.callbacks

/** Keeps the native instances the Dart side knows, each under its identifier. */
open class InstanceManager {
    private val instances = HashMap<Long, Any>()

    open fun addInstance(identifier: Long, instance: Any) {
        instances[identifier] = instance
    }

    fun getInstance(identifier: Long): Any? = instances[identifier]

    fun containsInstance(instance: Any?): Boolean = instances.values.any { it === instance }
}
