package text

/** String helpers of the platform view factories. */
object Strings {
    /** [prefix] followed by [number], e.g. a channel prefix and a view id. */
    fun withNumber(number: Int, prefix: String): String = prefix + number
}
