package expression

import com.mapbox.bindgen.Value
import conversion.ValueConverter

/**
 * rawValue keeps the unconverted input. The boolean constructor and non-literal builders leave it
 * null.
 */
class ExpressionValue : Value {
    /** Create boolean Value */
    constructor(booleanValue: Boolean) : super(booleanValue)

    /** Create long Value */
    constructor(longValue: Long) : super(longValue) {
        rawValue = longValue
    }

    /** Create double Value */
    constructor(doubleValue: Double) : super(doubleValue) {
        rawValue = doubleValue
    }

    /** Create string Value */
    constructor(stringValue: String) : super(stringValue) {
        rawValue = stringValue
    }

    /** Create array Value */
    constructor(arrayValue: List<*>) : super(arrayValue.map { ValueConverter.toValue(it) }.toMutableList()) {
        rawValue = arrayValue
    }

    /** Create map Value */
    constructor(map: HashMap<String, Value>) : super(map) {
        rawValue = map
    }

    constructor(expressionBuilder: ExpressionBuilder) :
            super(expressionBuilder.expressionList()) {
        if ("literal" == expressionBuilder.name) {
            // a literal expression carries the raw value of its wrapped argument
            rawValue = expressionBuilder.arguments.last().rawValue
        }
    }

    /**
     * Its initializer runs before each constructor body, so the assignments there are not
     * overwritten.
     */
    @JvmField
    var rawValue: Any? = null
}
