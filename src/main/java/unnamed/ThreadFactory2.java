package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the daemon worker threads of the app's small executors (kind tells the executor apart in the thread name). */
public final class ThreadFactory2 implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "heycc-worker-" + kind + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
