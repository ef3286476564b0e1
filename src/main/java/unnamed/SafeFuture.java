/*
 * Future that forwards listener registration, waiting, isDone and toString to the delegate n,
 * while holding its Completer only through a weak reference. Only cancel does more than forward:
 * after a successful cancel it clears the completer's tag and future fields and calls j(null) on
 * its c, provided the completer has not yet been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFuture extends WeakTaskFuture implements d46 {
    public final CompleterToString n = this.delegate;
    public final WeakReference b;

    public SafeFuture(Completer completer) {
        super(completer);
        // The weak reference lets the completer be collected while this future is still held;
        // cancel then finds null and skips its cleanup.
        this.b = new WeakReference<>(completer);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.n.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling, and the cleanup runs only if the delegate
        // reported a successful cancel and the reference still resolved.
        Completer completer = (Completer) this.b.get();
        boolean cancel = this.n.cancel(mayInterruptIfRunning);
        if (cancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.c.j(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.n.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by whether n.value is an r5.
        return this.n.value instanceof r5;
    }

    @Override
    public final boolean isDone() {
        return this.n.isDone();
    }

    @Override
    public final String toString() {
        return this.n.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.n.get(timeout, unit);
    }
}
