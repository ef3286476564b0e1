/*
 * Pairs an Executor with a mutable ArrayDeque of tasks; the constructor starts the deque empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class QueuedExecutor implements TaskRunner, TaskEvaluator {
    public ArrayDeque tasks;
    public final Executor executor;

    public QueuedExecutor(final Executor executor) {
        new HashMap();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }
}
