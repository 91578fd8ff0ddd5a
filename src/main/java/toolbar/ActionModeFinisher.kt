package toolbar

/** Ends an action-mode request; closed at once when no mode could be started. */
fun interface ActionModeFinisher {
    fun close()
}
