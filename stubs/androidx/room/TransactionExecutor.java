// Stands in for androidx.room.TransactionExecutor: runs its tasks one after another on a backing executor.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;
    public TransactionExecutor(Executor executor) { this.executor = executor; }
    @Override public synchronized void execute(Runnable command) { tasks.offer(() -> a(command, this)); if (active == null) scheduleNext(); }
    public synchronized void scheduleNext() { if ((active = tasks.poll()) != null) executor.execute(active); }
    /** A task's body: run it, then the next. */
    public static void a(Runnable command, TransactionExecutor executor) { try { command.run(); } finally { executor.scheduleNext(); } }
}
