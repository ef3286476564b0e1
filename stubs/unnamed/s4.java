// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (obfuscated name): a future resolved once by set,
// setException or cancel; b holds the value (NULL for null), a Failure or an e4 cancellation, and stays null while pending.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class s4 implements l4 {
    private static final Object NULL = new Object();

    /** A failed result. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) { this.exception = exception; }
    }

    public volatile Object b;
    private final List<Object[]> listeners = new ArrayList<>();

    private boolean complete(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (b != null) return false;
            b = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : toRun) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    public boolean set(Object value) { return complete(value == null ? NULL : value); }

    public boolean setException(Throwable throwable) { return complete(new Failure(throwable)); }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return complete(new e4(mayInterruptIfRunning, null)); }

    @Override
    public boolean isCancelled() { return b instanceof e4; }

    @Override
    public boolean isDone() { return b != null; }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (b == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private Object report() throws ExecutionException {
        Object v = b;
        if (v instanceof e4) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((e4) v).cause);
            throw e;
        }
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).exception);
        return v == NULL ? null : v;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (b == null) wait();
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (b == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }
}
