package codec

/** Builds the reply lists of the pigeon handlers: [value] on success, code, message and details on error. */
object MessageCodecUtils {
    @JvmStatic
    fun listOfOne(value: Any?): List<Any?> = listOf(value)

    @JvmStatic
    fun listOfAll(values: Array<out Any?>): List<Any?> = values.toList()
}
