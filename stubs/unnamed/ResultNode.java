// Stands in for Guava's AbstractFuture.Listener: one listener of a future, linked to the next.
package unnamed;

public final class ResultNode {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ResultNode next;

    public ResultNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
