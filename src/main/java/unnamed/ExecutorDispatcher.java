package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Adapts a plain Executor into a dispatcher that can also schedule delays. Equality and hashing
 * use the identity of the wrapped executor, so two wrappers around one executor are equal.
 */
public final class ExecutorDispatcher extends ClosableExecutor implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelPolicyMethod;
        // Enables removal of cancelled tasks from the queue when the reflective setter is available.
        try {
            // A reflective call that fails, whether the method is missing, access is denied or the
            // invocation throws, is swallowed, so construction never fails at this step.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ExecutorReflection.removeOnCancelPolicyMethod;
                if (method2 != null) {
                    // With removal on cancel switched on, a cancelled delay leaves the queue at
                    // once instead of waiting there until its deadline.
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * The delay j2 is in milliseconds. When the executor cannot schedule, because it is not a
     * ScheduledExecutorService or it rejects the task, the continuation is handed to
     * DelayFallback.delay so it still resumes.
     */
    @Override
    public final void scheduleResumeAfterDelay(long j2, CancellableContinuation cancellableContinuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            IndexedTask task = new IndexedTask(16, this, cancellableContinuation);
            CoroutineContext context = cancellableContinuation.context;
            try {
                future = scheduledExecutorService.schedule(task, j2, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e2) {
                // A rejection cancels the coroutine's context with the rejection as cause. Because
                // future stays null, the fallback scheduler below still takes the delay.
                Cancellation.cancel(context, kotlinx.coroutines.ExceptionsKt.CancellationException("The task was rejected", e2));
            }
        }
        if (future != null) {
            // The future is tied to the continuation's cancellation, so a cancelled continuation
            // does not leave a pending scheduled task behind.
            cancellableContinuation.invokeOnCancellation(new FutureCancelHandler(future, 0));
        } else {
            DelayFallback.delay.scheduleResumeAfterDelay(j2, cancellableContinuation);
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e2) {
            // On rejection the context is cancelled first, and the runnable is then still run on
            // IoDispatcher.instance so the task is not dropped.
            Cancellation.cancel(coroutineContext, kotlinx.coroutines.ExceptionsKt.CancellationException("The task was rejected", e2));
            CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
            IoDispatcher.instance.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * The runnable is scheduled directly, not wrapped. Rejection cancels the context and falls
     * back to DelayFallback.delay, the same as scheduleResumeAfterDelay.
     */
    @Override
    public final Disposable invokeOnTimeout(long j2, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, j2, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e2) {
                Cancellation.cancel(coroutineContext, kotlinx.coroutines.ExceptionsKt.CancellationException("The task was rejected", e2));
            }
        }
        return future != null ? new FutureDisposable(future) : DelayFallback.delay.invokeOnTimeout(j2, runnable, coroutineContext);
    }

    /**
     * Only an ExecutorService is shut down. shutdown lets tasks already submitted finish, and a
     * plain Executor is left untouched.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Compares executors by reference, not by equals, which keeps it consistent with
     * identityHashCode in hashCode.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
