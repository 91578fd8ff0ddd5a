package conversion

import com.mapbox.bindgen.Value

// Turns a plain Kotlin or Java value into a map Value; lists and maps are converted item by item.
object ValueConverter {
    fun toValue(value: Any?): Value = when (value) {
        is Value -> value
        is Boolean -> Value(value)
        is Int -> Value(value.toLong())
        is Long -> Value(value)
        is Number -> Value(value.toDouble())
        is String -> Value(value)
        is List<*> -> Value(value.map { toValue(it) })
        is Map<*, *> -> Value(HashMap(value.entries.associate { (k, v) -> k.toString() to toValue(v) }))
        else -> throw IllegalArgumentException("unsupported value: $value")
    }
}
