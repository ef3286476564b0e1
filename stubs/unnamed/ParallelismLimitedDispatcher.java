// Stands in for kotlinx.coroutines.internal.LimitedDispatcher (bundled): runs at most `parallelism` blocks at once on the wrapped dispatcher.
package unnamed;

import java.util.ArrayDeque;

public final class ParallelismLimitedDispatcher extends CoroutineDispatcherBase {
    public final CoroutineDispatcherBase dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public ParallelismLimitedDispatcher(CoroutineDispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) return;
            running++;
        }
        dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable task;
                synchronized (queue) {
                    task = queue.poll();
                    if (task == null) {
                        running--;
                        return;
                    }
                }
                task.run();
            }
        });
    }
}
