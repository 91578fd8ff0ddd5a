/*
 * Holds the reentrant lock that GuardedJob takes around its job.
 */
package guard;

import java.util.concurrent.locks.ReentrantLock;

public final class Guard {
    final ReentrantLock lock = new ReentrantLock();
}
