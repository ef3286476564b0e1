/*
 * Single-thread executor that admits tasks against a byte budget of 131072. Each submission
 * reserves its cost in pendingBytes with a compare-and-set loop. When the cost alone is too large,
 * the budget is full, or the pool rejects the task, the fallback is invoked instead and any
 * failure it throws is ignored. submittedBytes adds up the cost of admitted tasks, and plain
 * execute calls take the same path with a cost of 1.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ByteBudgetExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final int maxPendingBytes;
    public final ServiceFactory fallbackTask;
    public final AtomicLong pendingBytes;
    public final AtomicLong submittedBytes;

    public ByteBudgetExecutor(ServiceFactory serviceFactory) {
        // One thread, no keep-alive, a queue of 128 and AbortPolicy, so a full queue makes execute
        // throw, which submitBounded catches.
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(128), new ThreadFactory2(1), new ThreadPoolExecutor.AbortPolicy());
        this.maxPendingBytes = 131072;
        this.fallbackTask = serviceFactory;
        this.pendingBytes = new AtomicLong(0L);
        this.submittedBytes = new AtomicLong(0L);
    }

    public final void submitBounded(int bytes, ValueProvider task) {
        // Negative sizes are clamped to 0, so they cost nothing and never shrink the reserved
        // total.
        if (bytes < 0) {
            bytes = 0;
        }
        long cost = bytes;
        long limit = this.maxPendingBytes;
        ServiceFactory serviceFactory = this.fallbackTask;
        // Over budget: run the fallback instead, ignoring any failure it throws
        if (cost > limit) {
            try {
                serviceFactory.invoke();
            } catch (Throwable ignored) {
            }
            return;
        }
        AtomicLong atomicLong = this.pendingBytes;
        // Retries when another thread changed pendingBytes between get and compareAndSet, so
        // concurrent reservations never push the total past the limit. With 131000 pending and a
        // cost of 100, updated is 131100, which is above 131072, so the fallback runs.
        while (true) {
            long current = atomicLong.get();
            long updated = current + cost;
            if (updated > limit) {
                try {
                    serviceFactory.invoke();
                } catch (Throwable ignored) {
                }
                return;
            }
            if (atomicLong.compareAndSet(current, updated)) {
                break;
            }
        }
        AtomicLong atomicLong2 = this.submittedBytes;
        atomicLong2.addAndGet(cost);
        TimedRunnable timedRunnable = new TimedRunnable(0, cost, this, task);
        try {
            super.execute(timedRunnable);
        } catch (Throwable rejected) {
            // Roll back the reserved budget and fall back
            atomicLong2.addAndGet(-cost);
            atomicLong.addAndGet(-cost);
            try {
                serviceFactory.invoke();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool() || isTerminated()) {
            return;
        }
        shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        // Waits in one-day slices until the pool terminates. The first interrupt escalates to
        // shutdownNow, later interrupts are swallowed, and the thread's interrupt flag is restored
        // once the loop ends.
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.util.concurrent.ThreadPoolExecutor, java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Dereferences the argument, so a null runnable throws NullPointerException before any
        // budget is reserved.
        runnable.getClass();
        submitBounded(1, new RunnableAdapter(runnable, 0));
    }
}
