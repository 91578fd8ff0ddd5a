package locationcheck

/** Checks whether location services are usable and tells [listener]. */
class LocationServiceChecker(@JvmField val listener: Listener) {
    interface Listener {
        fun onResult(usable: Boolean)

        fun onError(code: String, message: String, details: Any?)
    }
}
