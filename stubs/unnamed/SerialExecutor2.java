// Stands in for androidx.work.impl.utils.SerialExecutorImpl (bundled as yy): runs its tasks one at a time, in order, on a backing executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor2 implements yy {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;
    public SerialExecutor2(Executor executor) { this.executor = executor; }
    @Override public synchronized void execute(Runnable r) {
        tasks.add(() -> { try { r.run(); } finally { scheduleNext(); } });
        if (active == null) scheduleNext();
    }
    public synchronized void scheduleNext() { if ((active = tasks.poll()) != null) executor.execute(active); }
}
