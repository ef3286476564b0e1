/*
 * Queue of Runnables held in a current QueueCore behind a volatile field that is changed only by
 * compare-and-set. Each call delegates to the current core. When that core reports frozen, the
 * caller swings the field to core.next() and retries. close repeats that swing until the current
 * core reports closed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater _cur$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    /**
     * The initial core is QueueCore(8, false); after that the field only ever holds cores obtained
     * from next().
     */
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final int size() {
        QueueCore queueCore = (QueueCore) _cur$volatile$FU.get(this);
        // Both indices wrap at 30 bits, hence the final mask: a low index of 1073741822 and an
        // upper index of 1 give 1 - 1073741822, which masks to 3.
        long state = QueueCore.stateUpdater.get(queueCore);
        // The state packs two 30-bit indices; the size is their difference.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final void close() {
        while (true) {
            QueueCore queueCore = (QueueCore) _cur$volatile$FU.get(this);
            if (queueCore.isClosed()) {
                return;
            }
            QueueCore queueCore2 = (QueueCore) queueCore.next();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = _cur$volatile$FU;
            // Retries the swing while the field still holds the old core; if another thread
            // already moved it, this breaks so the outer loop rereads the field.
            while (!atomicReferenceFieldUpdater.compareAndSet(this, queueCore, queueCore2)) {
                if (atomicReferenceFieldUpdater.get(this) != queueCore) {
                    break;
                }
            }
        }
    }

    public final Object removeFirstOrNull() {
        while (true) {
            QueueCore queueCore = (QueueCore) _cur$volatile$FU.get(this);
            Object removeFirstOrNull = queueCore.removeFirstOrNull();
            // REMOVE_FROZEN means this core takes no more removals; any other result, including
            // null, is returned as final.
            if (removeFirstOrNull != QueueCore.REMOVE_FROZEN) {
                return removeFirstOrNull;
            }
            QueueCore queueCore2 = (QueueCore) queueCore.next();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = _cur$volatile$FU;
            while (!atomicReferenceFieldUpdater.compareAndSet(this, queueCore, queueCore2)) {
                if (atomicReferenceFieldUpdater.get(this) != queueCore) {
                    break;
                }
            }
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            QueueCore queueCore = (QueueCore) _cur$volatile$FU.get(this);
            int addLast = queueCore.addLast(runnable);
            if (addLast == 0) {
                return true;
            }
            if (addLast != 1) {
                // Code 2 reports closed; any nonzero code other than 1 and 2 just retries on the
                // same core.
                if (addLast == 2) {
                    return false;
                }
            } else {
                QueueCore queueCore2 = (QueueCore) queueCore.next();
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = _cur$volatile$FU;
                while (!atomicReferenceFieldUpdater.compareAndSet(this, queueCore, queueCore2)) {
                    if (atomicReferenceFieldUpdater.get(this) != queueCore) {
                        break;
                    }
                }
            }
        }
    }
}
