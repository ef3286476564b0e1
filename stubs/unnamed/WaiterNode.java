// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter: a thread waiting on a future, in a list.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread = Thread.currentThread();
    public volatile WaiterNode next;

    public WaiterNode() {
    }

    /** The list's end mark (TOMBSTONE): a waiter with no thread. */
    public WaiterNode(boolean unused) {
        this.thread = null;
    }
}
