/*
 * Schedules tasks held in queues and hands them to threads of a backend executor. Queues with
 * pending work sit in f, and queues whose task is running sit in e. c() picks a due head task and
 * moves its queue from f to e. a() runs that task, then b() moves the queue back out of e,
 * re-enqueues the task from its returned delay and returns the queue to f if work remains. c() and
 * d() call wait or notify, so their callers must hold this monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class z9a {
    /**
     * Built in the static block over a RealBackend whose q0b receives Util.h followed by "
     * TaskRunner".
     */
    public static final z9a h;
    public static final Logger i;
    public final RealBackend a;
    public final CoordinatorRunnable g;
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();
    /**
     * Counter for e(); the first queue is numbered 10000.
     */
    public int b = 10000;
    public long d;
    /**
     * Set while one thread waits inside c(); d then holds that thread's nanoTime deadline, so no
     * second thread starts waiting.
     */
    public boolean c;

    static {
        StringBuilder sb = new StringBuilder();
        String threadName = StringConcat.concat(Util.h, " TaskRunner", sb);
        RealBackend backend = new RealBackend(new q0b(threadName, true));
        h = new z9a(backend);
        Logger logger = Logger.getLogger(z9a.class.getName());
        logger.getClass();
        i = logger;
    }

    public z9a(RealBackend backend) {
        this.a = backend;
        this.g = new CoordinatorRunnable(this, 14);
    }

    public static final void a(z9a runner, g9a task) {
        long delayNanos;
        byte[] bytes = Util.a;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The thread carries the task's a as its name during the run, and the old name is restored
        // on both paths.
        currentThread.setName(task.a);
        try {
            delayNanos = task.a();
        } catch (Throwable th) {
            // A throwing task reports -1, which b treats as no reschedule, and then the throwable
            // propagates.
            synchronized (runner) {
                runner.b(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (runner) {
            runner.b(task, delayNanos);
        }
        currentThread.setName(name);
    }

    public final void b(g9a task, long delayNanos) {
        byte[] bytes = Util.a;
        v9a queue = task.c;
        queue.getClass();
        if (queue.d != task) {
            ErrorReporter.throwIllegalStateMessage("Check failed.");
            return;
        }
        // The cancel flag is read and cleared together. A set flag, a set queue.c or a delay of -1
        // drops the task, and any other delay re-enqueues it.
        boolean cancelRequested = queue.f;
        queue.f = false;
        queue.d = null;
        this.e.remove(queue);
        if (delayNanos != -1 && !cancelRequested && !queue.c) {
            queue.d(task, delayNanos, true);
        }
        if (true ^ queue.e.isEmpty()) {
            this.f.add(queue);
        }
    }

    public final g9a c() {
        byte[] bytes = Util.a;
        while (true) {
            ArrayList readyQueues = this.f;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = readyQueues.size();
            long minDelayNanos = Long.MAX_VALUE;
            int i = 0;
            g9a readyTask = null;
            boolean multipleReady = false;
            while (i < size) {
                // Only the first task of each ready queue is checked, with its delay clamped at 0.
                // The first due task is taken, and a second due task sets multipleReady and ends
                // the scan.
                g9a candidate = (g9a) ((v9a) readyQueues.get(i)).e.get(0);
                long max = Math.max(0L, candidate.d - nanoTime);
                if (max > 0) {
                    minDelayNanos = Math.min(max, minDelayNanos);
                } else if (readyTask != null) {
                    multipleReady = true;
                    break;
                } else {
                    readyTask = candidate;
                }
                i++;
            }
            ArrayList busyQueues = this.e;
            if (readyTask == null) {
                // Another thread already waits, so this call returns null and wakes that thread
                // only if the nearest delay ends before its deadline d.
                if (this.c) {
                    if (minDelayNanos < this.d - nanoTime) {
                        notify();
                        return null;
                    }
                    return null;
                }
                this.c = true;
                this.d = nanoTime + minDelayNanos;
                try {
                    try {
                        // The wait is split into milliseconds and nanoseconds: 2500000 ns becomes
                        // 2 ms plus 500000 ns. The delay is finite, because the list is non-empty
                        // and no head was due.
                        long millis = minDelayNanos / 1000000;
                        minDelayNanos -= 1000000 * millis;
                        if (millis > 0 || minDelayNanos > 0) {
                            wait(millis, (int) minDelayNanos);
                        }
                    } catch (InterruptedException interrupted) {
                        // On interrupt, b() runs on every busy and ready queue, and ready queues
                        // left empty are dropped before the outer loop retries.
                        for (int busyIndex = busyQueues.size() - 1; -1 < busyIndex; busyIndex--) {
                            ((v9a) busyQueues.get(busyIndex)).b();
                        }
                        for (int readyIndex = readyQueues.size() - 1; -1 < readyIndex; readyIndex--) {
                            v9a queue = (v9a) readyQueues.get(readyIndex);
                            queue.b();
                            if (queue.e.isEmpty()) {
                                readyQueues.remove(readyIndex);
                            }
                        }
                    }
                } finally {
                    this.c = false;
                }
            } else {
                byte[] bytes2 = Util.a;
                readyTask.d = -1L;
                v9a queue = readyTask.c;
                queue.getClass();
                queue.e.remove(readyTask);
                readyQueues.remove(queue);
                queue.d = readyTask;
                busyQueues.add(queue);
                // A further coordinator run is submitted when more work is due, or when no thread
                // waits and other queues remain.
                if (multipleReady || (!this.c && !readyQueues.isEmpty())) {
                    CoordinatorRunnable runnable = this.g;
                    runnable.getClass();
                    this.a.n.execute(runnable);
                }
                return readyTask;
            }
        }
    }

    public final void d(v9a queue) {
        queue.getClass();
        byte[] bytes = Util.a;
        // Only queues without a running task are added to or removed from the ready list; b
        // restores a busy queue when its task ends.
        if (queue.d == null) {
            boolean isEmpty = queue.e.isEmpty();
            ArrayList readyQueues = this.f;
            if (isEmpty) {
                readyQueues.remove(queue);
            } else {
                readyQueues.getClass();
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            }
        }
        if (this.c) {
            notify();
            return;
        }
        CoordinatorRunnable runnable = this.g;
        runnable.getClass();
        this.a.n.execute(runnable);
    }

    public final v9a e() {
        int i;
        synchronized (this) {
            i = this.b;
            this.b = i + 1;
        }
        // The counter is taken under the lock, so each queue gets a distinct number.
        return new v9a(this, ListFormatter.formatIndexed(i, "Q"));
    }
}
