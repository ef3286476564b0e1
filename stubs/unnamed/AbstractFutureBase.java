// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (AbstractResolvableFuture, whose j, i and a are set, setException
// and addListener): a ListenableFuture (d46) set once (value, failure or cancel, a Cancellation r5) with listeners run when it is.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureBase implements d46 {
    private static final Object NULL = new Object();
    private static final class Failure0 { final Throwable t; Failure0(Throwable t) { this.t = t; } }
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;

    protected String pendingToString() { return null; }
    public boolean set(Object v) { return complete(v == null ? NULL : v); }
    public boolean setException(Throwable t) { return complete(new Failure0(t)); }
    /** set under its bundled name. */
    public boolean j(Object v) { return set(v); }
    /** setException under its bundled name. */
    public boolean i(Throwable t) { return setException(t); }
    @Override public boolean cancel(boolean mayInterrupt) { return complete(new r5(mayInterrupt, new CancellationException("Task was cancelled."))); }
    private boolean complete(Object v) {
        ListenerNode l;
        synchronized (this) { if (value != null) return false; value = v; l = listeners; listeners = null; waiters = null; notifyAll(); }
        for (ListenerNode r = reverse(l); r != null; r = r.next) r.executor.execute(r.task);
        return true;
    }
    private static ListenerNode reverse(ListenerNode l) { ListenerNode out = null; while (l != null) { ListenerNode n = l.next; l.next = out; out = l; l = n; } return out; }
    public void addListener(Runnable task, Executor executor) {
        synchronized (this) { if (value == null) { ListenerNode n = new ListenerNode(task, executor); n.next = listeners; listeners = n; return; } }
        executor.execute(task);
    }
    /** addListener under its bundled name. */
    @Override public void a(Runnable task, Executor executor) { addListener(task, executor); }
    @Override public boolean isDone() { return value != null; }
    @Override public boolean isCancelled() { return value instanceof r5; }
    @Override public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) { while (value == null) wait(); }
        return result();
    }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) { while (value == null) { long left = end - System.nanoTime(); if (left <= 0) throw new TimeoutException(); TimeUnit.NANOSECONDS.timedWait(this, left); } }
        return result();
    }
    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof r5) throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((r5) v).cause);
        if (v instanceof Failure0) throw new ExecutionException(((Failure0) v).t);
        return v == NULL ? null : v;
    }
    @Override public String toString() {
        Object v = value;
        return super.toString() + "[status=" + (v == null ? "PENDING" + (pendingToString() == null ? "" : ", info=[" + pendingToString() + "]") : isCancelled() ? "CANCELLED" : v instanceof Failure0 ? "FAILURE" : "SUCCESS") + "]";
    }
    public static final Object NULL_VALUE = NULL;
    public static final ValueCas atomicHelper = new ValueCas();

    /** Sets a future's value only while it still holds expect; complete(future) then releases it. */
    public static final class ValueCas {
        public boolean compareAndSetValue(AbstractFutureBase future, Object expect, Object update) {
            synchronized (future) { if (future.value != expect) return false; future.value = update; return true; }
        }
    }

    /** Wakes the waiters of a future whose value was just set and runs its listeners. */
    public static void complete(AbstractFutureBase future) {
        ListenerNode l;
        synchronized (future) { l = future.listeners; future.listeners = null; future.waiters = null; future.notifyAll(); }
        for (ListenerNode r = reverse(l); r != null; r = r.next) r.executor.execute(r.task);
    }
}
