package listutil

/** Builds the positional message lists the pigeon channels carry. */
object ListUtils {
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.toList()
}
