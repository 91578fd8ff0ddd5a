/*
 * Names a five-argument function type over Object arguments and result.
 */
package lambdas;

import kotlin.jvm.functions.Function5;

public interface ContentLambda extends Function5<Object, Object, Object, Object, Object, Object> {
}
