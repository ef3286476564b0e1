/*
 * Implements CoroutineHelpers' atomic operations with five AtomicReferenceFieldUpdaters supplied
 * by the caller. Three compare-and-set methods act on fields of an AbstractFutureBase, and two
 * lazy writes act on a WaiterNode. The caller must pass the updaters in the order thread, next,
 * head, tail, state, because each method is wired to a fixed one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends CoroutineHelpers {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.tailUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.CoroutineHelpers
    public final boolean compareAndSetHead(AbstractFutureBase abstractFutureBase, ListenerNode expected, ListenerNode update) {
        // A failed compareAndSet is retried only while the field still reads as expected. If
        // another thread has already swapped in a different node, the read differs and the method
        // returns false without writing.
        while (!this.tailUpdater.compareAndSet(abstractFutureBase, expected, update)) {
            if (this.tailUpdater.get(abstractFutureBase) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CoroutineHelpers
    public final boolean compareAndSetValue(AbstractFutureBase abstractFutureBase, Object obj, Object obj2) {
        // The state field follows the same retry rule, and success needs the value to match obj at
        // the moment of the swap.
        while (!this.stateUpdater.compareAndSet(abstractFutureBase, obj, obj2)) {
            if (this.stateUpdater.get(abstractFutureBase) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CoroutineHelpers
    public final boolean compareAndSetNext(AbstractFutureBase abstractFutureBase, WaiterNode expected, WaiterNode update) {
        while (!this.headUpdater.compareAndSet(abstractFutureBase, expected, update)) {
            if (this.headUpdater.get(abstractFutureBase) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CoroutineHelpers
    public final void setNextWaiter(WaiterNode waiter, WaiterNode next) {
        // lazySet writes with release ordering but no full fence, so other threads may see the new
        // value later than after a plain volatile set.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.CoroutineHelpers
    public final void setWaiterThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
