package locationcheck

/** Handles a location request once the location settings allow it. */
interface LocationSettingsHandler {
    val pendingRequest: Any?

    fun handleRequest(request: Any?)
}
