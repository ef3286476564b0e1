package unnamed;

import java.util.concurrent.Executor;

/** The ExecutorHost that runs work on the executor it was given. */
public final class ExecutorHostImpl implements ExecutorHost {
    public final Executor executor;

    public ExecutorHostImpl(Executor executor) {
        this.executor = executor;
    }
}
