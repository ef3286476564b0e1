// Stands in for a bundled latch (a lock and a completed flag) that a snapshot-observer binding (Binder2) completes when it
// tears down (CaseInvoker kind 12).
package unnamed;

public class CompletionLatch {
    public final Object lock = new Object();
    public boolean completed;

    /** Marks the latch completed and wakes its waiters. */
    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }
}
