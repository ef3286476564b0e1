/*
 * Groups a named worker thread with its latch, a lock object created for each handle, and mutable
 * done and cancelled flags.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class WorkerHandle {
    public boolean done;
    public boolean cancelled;
    public final String name;
    public final Thread worker;
    public final CountDownLatch latch;
    public final Object lock;

    public WorkerHandle(String name, Thread worker, CountDownLatch latch) {
        this.name = name;
        this.worker = worker;
        this.latch = latch;
        lock = new Object();
    }
}
