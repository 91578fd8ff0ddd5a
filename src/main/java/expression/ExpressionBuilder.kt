/*
 * Gathers an expression name and its arguments and turns them into an ExpressionValue whose array
 * contents are the name followed by the arguments in insertion order. Callers add arguments with
 * addArgument and then call build. For the name "match", build first copies the arguments into a
 * fresh builder, replacing selected ["literal", list] arguments with the inner list.
 */
package expression

import com.mapbox.bindgen.Value

open class ExpressionBuilder(
    @JvmField val name: String,
) {
    @JvmField
    val arguments = ArrayList<ExpressionValue>()

    fun addArgument(expression: ExpressionValue) {
        arguments.add(expression)
    }

    fun build(): ExpressionValue {
        return if (name == "match") {
            val expressionBuilder = ExpressionBuilder("match")

            val lastExpressionArgumentIndex = arguments.size - 1
            for ((index, expression) in arguments.withIndex()) {
                var expressionArgument = expression
                // branch values of a match given as ["literal", [...]] are unwrapped to the inner array
                if (index % 2 == 1 && index != lastExpressionArgumentIndex) {
                    expressionArgument.let {
                        val expressionArgumentArray = it.contents as? List<Value>
                        val expressionArgumentArrayFirstArgument =
                            expressionArgumentArray?.first()?.contents as? String
                        if ("literal" == expressionArgumentArrayFirstArgument) {
                            val matchExpression =
                                expressionArgumentArray!!.last().contents as? List<*>
                            expressionArgument = if (matchExpression != null) {
                                ExpressionValue(matchExpression)
                            } else {
                                expressionArgument
                            }
                        }
                    }
                }
                expressionBuilder.addArgument(expressionArgument)
            }

            ExpressionValue(expressionBuilder)
        } else {
            ExpressionValue(this)
        }
    }
}

internal fun ExpressionBuilder.expressionList(): ArrayList<Value> {
    val expressionList: ArrayList<Value> = ArrayList()
    expressionList.add(Value(name))
    expressionList.addAll(arguments)
    return expressionList
}
