/*
 * Performs the atomic field operations that a PendingFuture and its FutureWaiter nodes need. Each
 * operation goes through one of five reflective field updaters supplied by the caller. The three
 * cas methods swap a future's fields with compare-and-set. The two gas methods take a field's
 * whole content and leave an EMPTY sentinel behind. The two put methods write a waiter's link and
 * thread. Each updater must match the object type passed with it, or the updater calls throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterQueue
        extends EmptyLambda {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;

    public FieldUpdaterQueue(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater tailUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
    }

    @Override
    public final boolean casListeners(PendingFuture queue, FutureListener expect, FutureListener update) {
        // A failed compareAndSet is retried only while the field still holds expect. Once another
        // thread has stored something else the method returns false, so true means this call made
        // the swap.
        do {
            if (this.headUpdater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while (this.headUpdater.get(queue) == expect);

        return false;
    }

    @Override
    public final boolean casValue(PendingFuture queue, Object expect, Object update) {
        // casValue goes through tailUpdater with the same retry rule as casListeners.
        do {
            if (this.tailUpdater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while (this.tailUpdater.get(queue) == expect);

        return false;
    }

    @Override
    public final boolean casWaiters(PendingFuture queue, FutureWaiter expect, FutureWaiter update) {
        // casWaiters goes through stateUpdater with the same retry rule.
        do {
            if (this.stateUpdater.compareAndSet(queue, expect, update)) {
                return true;
            }
        } while (this.stateUpdater.get(queue) == expect);

        return false;
    }

    @Override
    public final FutureListener gasListeners(PendingFuture queue) {
        // Atomically takes the current listener chain and leaves FutureListener.EMPTY in its
        // place, so a later call sees EMPTY unless a listener was stored in between.
        return (FutureListener) this.headUpdater.getAndSet(queue, FutureListener.EMPTY);
    }

    @Override
    public final FutureWaiter gasWaiters(PendingFuture queue) {
        // Takes the waiter chain the same way, leaving FutureWaiter.EMPTY.
        return (FutureWaiter) this.stateUpdater.getAndSet(queue, FutureWaiter.EMPTY);
    }

    @Override
    public final void putNext(FutureWaiter waiter, FutureWaiter value) {
        // lazySet is an ordered store without a full volatile fence, so other threads may see the
        // new value later than with a volatile write; putThread writes the same way.
        this.nextUpdater.lazySet(waiter, value);
    }

    @Override
    public final void putThread(FutureWaiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
