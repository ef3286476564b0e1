// Stands in for kotlinx.coroutines.BlockingEventLoop (bundled name): the event loop of one thread.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadEventLoop extends LoopDispatcher {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        enqueue(runnable);
        if (Thread.currentThread() != this.thread) {
            LockSupport.unpark(this.thread);
        }
    }

    @Override
    public long getPoolSize() {
        return 0L;
    }

    @Override
    public void shutdown() {
        while (runNextTask()) {
        }
    }
}
