// Stands in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (one segment of LockFreeQueue), locking instead of lock-free.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class QueueCore {
    public static final Object REMOVE_FROZEN = new Object() {
        @Override public String toString() { return "REMOVE_FROZEN"; }
    };
    public static final AtomicLongFieldUpdater<QueueCore> stateUpdater = AtomicLongFieldUpdater.newUpdater(QueueCore.class, "_state");
    static final long HEAD_MASK = 0x3fffffffL, TAIL_SHIFT = 30, FROZEN = 1L << 60, CLOSED = 1L << 61;

    /** bits 0-29 head, 30-59 tail, 60 frozen, 61 closed. */
    public volatile long _state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] array;
    private QueueCore nextCore;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    private int head() { return (int) (_state & HEAD_MASK); }
    private int tail() { return (int) ((_state >> TAIL_SHIFT) & HEAD_MASK); }
    private void set(int head, int tail) { _state = (_state & (FROZEN | CLOSED)) | (head & HEAD_MASK) | ((tail & HEAD_MASK) << TAIL_SHIFT); }

    /** 0 added, 1 frozen (use next()), 2 closed. */
    public synchronized int addLast(Object element) {
        if ((_state & CLOSED) != 0) return 2;
        if ((_state & FROZEN) != 0) return 1;
        int head = head(), tail = tail();
        if (tail - head >= capacity - 1) {
            _state |= FROZEN;
            return 1;
        }
        array[tail % capacity] = element;
        set(head, tail + 1);
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        if ((_state & FROZEN) != 0) return REMOVE_FROZEN;
        int head = head(), tail = tail();
        if (head == tail) return null;
        Object e = array[head % capacity];
        array[head % capacity] = null;
        set(head + 1, tail);
        return e;
    }

    /** Closes this core unless it is frozen (then the queue moves on to next()); true when closed. */
    public synchronized boolean isClosed() {
        if ((_state & CLOSED) != 0) return true;
        if ((_state & FROZEN) != 0) return false;
        _state |= CLOSED;
        return true;
    }

    /** Freezes this core and returns its successor, holding the elements not yet removed. */
    public synchronized Object next() {
        _state |= FROZEN;
        if (nextCore == null) {
            QueueCore n = new QueueCore(capacity * 2, singleConsumer);
            for (int i = head(); i < tail(); i++) n.array[i - head()] = array[i % capacity];
            n.set(0, tail() - head());
            if ((_state & CLOSED) != 0) n._state |= CLOSED;
            nextCore = n;
        }
        return nextCore;
    }
}
