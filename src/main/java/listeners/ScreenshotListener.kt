package listeners

/** Holds the listener a screenshot notice is handed to. */
class ScreenshotListener(@JvmField val listener: (String, String, Any?) -> Unit)
