/*
 * Gives an Executor the dispatcher type without adding any members.
 */
package dispatch;

import java.util.concurrent.Executor;

public interface Dispatcher extends Executor {
}
