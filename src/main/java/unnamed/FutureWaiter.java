package unnamed;

/** A thread blocked on a pending future, linked to the next; EMPTY marks a list that has been released. */
public final class FutureWaiter {
    public static final FutureWaiter EMPTY = new FutureWaiter(false);
    public volatile Thread thread;
    public volatile FutureWaiter next;

    public FutureWaiter() {
        this(true);
    }

    FutureWaiter(boolean current) {
        this.thread = current ? Thread.currentThread() : null;
    }
}
