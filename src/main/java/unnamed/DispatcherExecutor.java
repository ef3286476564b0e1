/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. Each task goes to the dispatcher
 * when DispatchSupport.isDispatchNeeded says so for the empty context; otherwise it runs at once
 * on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {

    public final CoroutineDispatcherBase dispatcher;

    public DispatcherExecutor(CoroutineDispatcherBase coroutineDispatcherBase0) {
        this.dispatcher = coroutineDispatcherBase0;
    }

    @Override
    public final void execute(Runnable runnable0) {
        CoroutineDispatcherBase coroutineDispatcherBase0 = this.dispatcher;
        xe3 emptyCoroutineContext1 = EmptyContext.INSTANCE;
        if(DispatchSupport.isDispatchNeeded(coroutineDispatcherBase0, emptyCoroutineContext1)) {
            DispatchSupport.dispatch(coroutineDispatcherBase0, emptyCoroutineContext1, runnable0);
            return;
        }
        // When it runs inline, execute returns only after the task has finished.
        runnable0.run();
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
