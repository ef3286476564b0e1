/*
 * Thread factory that names each new thread with a prefix chosen by isTask and a number from a
 * per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount;
    public final boolean isTask;

    public WorkerThreadFactory(boolean z) {
        this.isTask = z;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        // The counter starts at 0 and is incremented before use, so names run WM.task-1,
        // WM.task-2, or androidx.work-1, and so on.
        return new Thread(runnable, ObjectUtils.newBuilder1(this.isTask ? "WM.task-" : "androidx.work-").append(this.threadCount.incrementAndGet()).toString());
    }
}
