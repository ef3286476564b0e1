package unnamed;

import java.util.concurrent.Executor;

/** One listener of a pending future, linked to the next; EMPTY marks a list that has been run. */
public final class FutureListener {
    public static final FutureListener EMPTY = new FutureListener(null, null);
    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
