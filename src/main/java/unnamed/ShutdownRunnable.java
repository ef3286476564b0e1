/*
 * Shutdown work dispatched on a fixed kind number. In kind 1 it builds one "terminate" operation
 * and then one "close-N" operation for each closeable, starts them all, and waits on each
 * operation's latch and then joins the listed threads, all against a single deadline. After that
 * it calls finishCleanup and always counts down coordinatorDone. Any throwable from any kind
 * leaves run unwrapped.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.teltevio.heycc.data.power.ProcessController;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runnable whose job is picked by kind, with the four object fields read differently for each: 0
 * runs one cleanup action and signals that it finished, 1 drives the whole shutdown, and any other
 * value calls c on each scheduler and then Schedulers.b.
 */
public final class ShutdownRunnable implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object holder;
    public final Object payload;
    public final Object label;

    /**
     * The caller must pass objects whose types match the casts of the chosen kind; otherwise run
     * throws ClassCastException.
     */
    public ShutdownRunnable(Object subject, Object holder, Object payload, Object label, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
        this.payload = payload;
        this.label = label;
    }

    /**
     * Always builds a kind 1 task; closeables go into payload and threadsRef into holder, not in
     * the order of the generic constructor.
     */
    public ShutdownRunnable(ProcessController controller, String label, List closeables, no8 threadsRef) {
        this.kind = 1;
        this.subject = controller;
        this.label = label;
        this.payload = closeables;
        this.holder = threadsRef;
    }

    @Override
    public void run() {
        try {
            switch (this.kind) {
                case 0: {
                    ValueProvider action = (ValueProvider) this.subject;
                    no8 operationRef = (no8) this.holder;
                    CountDownLatch latch = (CountDownLatch) this.payload;
                    String name = (String) this.label;
                    try {
                        // The finally block below runs even when the action throws, and that
                        // throwable then leaves through rethrow.
                        action.invoke();
                    } finally {
                        // Mark the operation finished and release the unconfirmed count it may still hold
                        boolean resolved = false;
                        WorkerHandle operation = (WorkerHandle) operationRef.b;
                        synchronized (operation.lock) {
                            operation.cancelled = true;
                            // Since done is tested and cleared under the lock, this block
                            // decrements the unconfirmed count at most once for each time done was
                            // set; resolved carries the outcome past the lock, so the decrement
                            // and the log run after the lock is released.
                            if (operation.done) {
                                operation.done = false;
                                resolved = true;
                            }
                        }
                        // Counted down whether or not the action threw, so a thread waiting on
                        // this latch is released either way.
                        latch.countDown();
                        if (resolved) {
                            int remaining = ProcessController.unconfirmedOperations.decrementAndGet();
                            LogJoiner.log("cleanup operation resolved label=", name, " unconfirmedOperations=",
                                    "Shizuku", remaining);
                        }
                    }
                    return;
                }
                case 1: {
                    ProcessController controller = (ProcessController) this.subject;
                    String name = (String) this.label;
                    List closeables = (List) this.payload;
                    no8 threadsRef = (no8) this.holder;
                    List threads = (List) threadsRef.b;
                    CountDownLatch cleanupLatch = controller.coordinatorDone;
                    try {
                        k26 operations = wm.L();
                        // The terminate operation goes in first; with two closeables the order is
                        // terminate, close-0, close-1, and starting and waiting both follow that
                        // order.
                        operations.add(ProcessController.newOperation("terminate",
                                new ShutdownAction(operations, controller, 2)));
                        Iterator iterator = closeables.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Closeable closeable = (Closeable) iterator.next();
                            operations.add(ProcessController.newOperation("close-" + index,
                                    new ShutdownAction(operations, closeable, 3)));
                            index++;
                        }
                        List built = wm.C(operations);
                        ListIterator starter = built.listIterator(0);
                        while (starter.hasNext()) {
                            ((WorkerHandle) starter.next()).worker.start();
                        }
                        // One shared 100 ms deadline for all operations and threads
                        long deadline = System.nanoTime() + 100000000L;
                        ListIterator waiter = built.listIterator(0);
                        while (waiter.hasNext()) {
                            WorkerHandle operation = (WorkerHandle) waiter.next();
                            CountDownLatch done = operation.latch;
                            // Operations that have already finished are skipped without reading
                            // the clock.
                            if (done.getCount() == 0L) {
                                continue;
                            }
                            long remaining = deadline - System.nanoTime();
                            // Once the deadline has passed, remaining is not positive and await is
                            // never called, so every later unfinished operation is reported as
                            // timed out at once.
                            if (remaining > 0L && done.await(remaining, TimeUnit.NANOSECONDS)) {
                                continue;
                            }
                            ProcessController.reportTimeout(operation, name);
                        }
                        for (Thread thread : (List<Thread>) threads) {
                            // The current thread is skipped, because a thread joining itself could
                            // only wait out the deadline.
                            if (thread != Thread.currentThread()) {
                                while (thread.isAlive()) {
                                    long remaining = deadline - System.nanoTime();
                                    if (remaining <= 0L) {
                                        break;
                                    }
                                    // Splits the remaining time into the millis and nanos that
                                    // join takes; e.g. 12,345,678 ns gives 12 ms and 345,678 ns,
                                    // so nanos always stays below one million.
                                    long millis = remaining / 1000000L;
                                    int nanos = (int) (remaining - TimeUnit.MILLISECONDS.toNanos(millis));
                                    try {
                                        thread.join(millis, nanos);
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag and stops waiting on this
                                        // thread; because the flag stays set, the joins on later
                                        // threads also throw at once, so those threads are passed
                                        // over too.
                                        Thread.currentThread().interrupt();
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached only if the waiting finished without a throw; on a throw
                        // finishCleanup is skipped, but the finally block still runs.
                        controller.finishCleanup(name, threads);
                        return;
                    } finally {
                        // coordinatorDone is counted down on every exit from kind 1, failures
                        // included, so whoever waits on it is never left waiting.
                        cleanupLatch.countDown();
                    }
                }
                default: {
                    List schedulers = (List) this.subject;
                    blb id = (blb) this.holder;
                    xf2 configuration = (xf2) this.payload;
                    WorkDatabase database = (WorkDatabase) this.label;
                    // Every scheduler gets c with id.a before Schedulers.b runs with the same list.
                    for (t49 scheduler : (List<t49>) schedulers) {
                        scheduler.c(id.a);
                    }
                    Schedulers.b(configuration, database, schedulers);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike go through rethrow, which throws the original
            // object rather than wrapping it.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave run() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
