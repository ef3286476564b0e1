/*
 * Provides one shared coroutine dispatcher backed by a CoroutineScheduler. The scheduler is built
 * once in the static initializer from SchedulerConfig's pool sizes, keep-alive time and name.
 * Normal and yielding dispatches both go to that scheduler and differ only in the mode value
 * passed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ClosableExecutor {
    public static final DefaultDispatcher INSTANCE;

    /**
     * Assigned once in the static initializer; getExecutor hands out this same scheduler.
     */
    public CoroutineScheduler scheduler;

    static {
        int i;
        int i2;
        long j;
        String str;
        i = SchedulerConfig.CORE_POOL_SIZE;
        i2 = SchedulerConfig.MAX_POOL_SIZE;
        j = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        str = SchedulerConfig.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoroutineScheduler(i, i2, j, str);
        INSTANCE = defaultDispatcher;
    }

    public DefaultDispatcher() {
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatchWithMode$default(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatchWithMode$default(this.scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        AppUtils5.checkParallelism(i);
        // A request at or above the core pool size would gain nothing from a limited view, so the
        // shared dispatcher itself is returned. Smaller counts get the base class's limited
        // wrapper.
        return i >= SchedulerConfig.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public final void close() {
        // INSTANCE is shared by every caller, so closing it is always refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
