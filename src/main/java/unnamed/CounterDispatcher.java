/*
 * Tracks in-flight work in one long and runs queued tasks on request. acquire and release add or
 * subtract a weight: 1<<32 when the flag is true and 1 when it is false. release calls shutdown
 * once the count drops to zero or below while closing is set. enqueue builds the queue on first
 * use, and runNextTask runs at most one task per call.
 */
package unnamed;

public abstract class CounterDispatcher extends CoroutineDispatcherBase {
    public static final int DEFAULT_STATE;

    public boolean closing;
    public ArrayDeque2 queue;
    public long activeCount;

    static {
        DEFAULT_STATE = 0;
    }

    public final void release(boolean z) {
        // For example, acquire(true) followed by release(true) adds and then removes 4294967296,
        // leaving the low part untouched.
        long j = this.activeCount - (z ? 4294967296L : 1L);
        this.activeCount = j;
        if (j <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(Runnable task) {
        ArrayDeque2 queue = this.queue;
        // The queue is created lazily, so a dispatcher that never enqueues never allocates one.
        if (queue == null) {
            queue = new ArrayDeque2();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean z) {
        this.activeCount = (z ? 4294967296L : 1L) + this.activeCount;
        if (z) {
            return;
        }
        // Only the false flag sets closing; a true acquire returns before this line.
        this.closing = true;
    }

    public abstract long getPoolSize();

    public final boolean runNextTask() {
        ArrayDeque2 queue = this.queue;
        if (queue != null) {
            ArrayDeque2 pending = queue;
            // Returns false both when no queue exists yet and when it is empty. Each task runs on
            // the caller's thread.
            Runnable task = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();

    @Override // unnamed.CoroutineDispatcherBase
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        // Always checks against 1 and returns this same dispatcher, whatever i is.
        AppUtils5.checkParallelism(1);
        return (CoroutineDispatcherBase) this;
    }
}
