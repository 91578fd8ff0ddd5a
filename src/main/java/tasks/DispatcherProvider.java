/*
 * The default Dispatcher runs each task on the common ForkJoinPool.
 */
package tasks;

import dispatch.Dispatcher;
import java.util.concurrent.ForkJoinPool;

public final class DispatcherProvider {
    public static final Dispatcher DEFAULT = ForkJoinPool.commonPool()::execute;
}
