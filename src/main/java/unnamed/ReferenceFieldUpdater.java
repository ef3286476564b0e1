/*
 * Performs the future's compare-and-set updates by locking the future itself. Each compareAndSet
 * method compares the listeners, value or waiters field by reference, replaces it only on a match,
 * and reports whether it did. The two waiter-node setters write their field without taking any
 * lock.
 */
package unnamed;

public final class ReferenceFieldUpdater extends CoroutineHelpers {
    @Override
    public final boolean compareAndSetHead(AbstractFutureBase future, ListenerNode expected, ListenerNode update) {
        // Holding the future's monitor makes the check and the write one step for any caller that
        // synchronizes on the same future.
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(AbstractFutureBase future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNext(AbstractFutureBase future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void setNextWaiter(WaiterNode node, WaiterNode newNext) {
        node.next = newNext;
    }

    @Override
    public final void setWaiterThread(WaiterNode node, Thread newThread) {
        node.thread = newThread;
    }
}
