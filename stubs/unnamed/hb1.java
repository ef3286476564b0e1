// Stands in for androidx.concurrent.futures.AbstractResolvableFuture under the bundled name hb1: b is its state
// (null while pending, then the value, an r5 when cancelled or the failure); j = set, i = setException, a = addListener.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class hb1 implements d46 {
    private static final Object NULL = new Object();
    public volatile Object b;
    public final Object owner;
    private final List<Object[]> listeners = new ArrayList<>();

    public hb1() {
        this(null);
    }

    public hb1(Object owner) {
        this.owner = owner;
    }

    static final class Thrown {
        final Throwable cause;

        Thrown(Throwable cause) {
            this.cause = cause;
        }
    }

    private boolean complete(Object state) {
        List<Object[]> run;
        synchronized (this) {
            if (b != null) return false;
            b = state;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : run) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    public boolean j(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean i(Throwable cause) {
        return complete(new Thrown(cause));
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (b == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new r5(mayInterruptIfRunning, null));
    }

    @Override
    public boolean isCancelled() {
        return b instanceof r5;
    }

    @Override
    public boolean isDone() {
        return b != null;
    }

    /** The value; a failure is thrown as the ExecutionException Future.get declares (undeclared here, as the callers take it). */
    private Object report(Object state) {
        if (state instanceof r5) throw new CancellationException("Task was cancelled.");
        if (state instanceof Thrown) throw hb1.<RuntimeException>sneaky(new ExecutionException(((Thrown) state).cause));
        return state == NULL ? null : state;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Object get() {
        synchronized (this) {
            while (b == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    throw hb1.<RuntimeException>sneaky(e);
                }
            }
        }
        return report(b);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (b == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(b);
    }

    @Override
    public String toString() {
        Object s = b;
        return super.toString() + "[status=" + (s == null ? "PENDING" : s instanceof r5 ? "CANCELLED" : s instanceof Thrown ? "FAILURE" : "SUCCESS") + "]";
    }
}
