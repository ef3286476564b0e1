// Stands in for kotlinx.coroutines.sync.MutexImpl (bundled name): hands on to a real Mutex; ownerUpdater is the
// decompiled callers' view of the owner.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public class Mutex2 implements Mutex {
    public static final AtomicReferenceFieldUpdater<Mutex2, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex2.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex real;

    public Mutex2() {
        this(false);
    }

    public Mutex2(boolean locked) {
        this.real = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** Over an existing real mutex: locks and unlocks hand on to that one. */
    public Mutex2(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }

    public boolean isLocked() {
        return real.isLocked();
    }

    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return real.lock(owner, completion);
    }

    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return real.getOnLock();
    }

    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }

    /** The permits of the mutex as a semaphore (one), as its onLock registration (LockRegistrationFunction) reads them. */
    public final int permits = 1;

    /** Queues a select's attempt to lock (LockRegistrationFunction): it waits for the real lock; always queued. */
    public boolean addToQueue(LockWaiter waiter) {
        waiter.awaitLock();
        return true;
    }

    public String toString() {
        return real.toString();
    }
}
