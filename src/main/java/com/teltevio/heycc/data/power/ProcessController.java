/*
 * Tracks the streams and worker threads tied to one Process so that a one-time cleanup can close
 * them. The streams are closed and the workers joined on a daemon coordinator thread. A single
 * lock guards the stream list, the worker sets, the closed flag and the in-flight count. Once
 * closed is set it is never cleared, so tryStartWorker and trackStream refuse new work from then
 * on. Workers must call onWorkerFinished when they end. Two static counters record, process-wide,
 * cleanup operations and workers that did not confirm they finished; each logged warning carries
 * the current total.
 */
package com.teltevio.heycc.data.power;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Action;
import unnamed.CollectionUtils;
import unnamed.DataHolder;
import unnamed.no8;
import unnamed.FileLogger;
import unnamed.LogJoiner;
import unnamed.ProcessAction;
import unnamed.ProcessControllerCompanion;
import unnamed.ShutdownRunnable;
import unnamed.WorkerHandle;

public final class ProcessController {
    public static final ProcessControllerCompanion Companion = new ProcessControllerCompanion();
    /**
     * Counts cleanup operations that timed out without finishing. Each handle is counted at most
     * once, through reportUnconfirmedCleanup.
     */
    public static final AtomicInteger unconfirmedOperations = new AtomicInteger(0);
    /**
     * Counts workers still alive after a cleanup. It goes up in reportAliveWorkers and down in
     * onWorkerFinished.
     */
    public static final AtomicInteger unconfirmedWorkers = new AtomicInteger(0);

    public final Process process;
    public final Object lock = new Object();
    public final ArrayList<Closeable> streams = new ArrayList<>();
    public final LinkedHashSet<Thread> workers = new LinkedHashSet<>();
    public final LinkedHashSet<Thread> reportedWorkers = new LinkedHashSet<>();
    /**
     * Released once the cleanup coordinator is done. cleanup also releases it if the coordinator
     * thread cannot start, so waiters are not left blocked.
     */
    public final CountDownLatch coordinatorDone = new CountDownLatch(1);
    public final AtomicReference pendingCleanup = new AtomicReference<>(null);
    public boolean closed;
    /**
     * Counts stream acquisitions that have started but are not yet registered, so cleanup can warn
     * that one may still arrive.
     */
    public int inFlightStreams;

    public ProcessController(Process process) {
        this.process = process;
    }

    public final Closeable trackStream(ProcessAction call) {
        synchronized (lock) {
            // After cleanup has begun no stream is acquired, and null is returned.
            if (closed) return null;
            inFlightStreams++;
        }
        Closeable closeable;
        try {
            // The stream is fetched outside the lock, so the lock is not held during the call. The
            // in-flight count is undone if the fetch throws.
            closeable = call.process.getInputStream();
        } catch (Throwable throwable) {
            synchronized (lock) { inFlightStreams--; }
            throw throwable;
        }
        boolean registered;
        synchronized (lock) {
            inFlightStreams--;
            // If cleanup ran while the stream was being fetched, it is closed here instead,
            // because the coordinator's captured list will not contain it.
            if (closed) {
                registered = false;
            } else {
                streams.add(closeable);
                registered = true;
            }
        }
        if (!registered) {
            try { closeable.close(); } catch (Throwable ignored) {}
            return null;
        }
        return closeable;
    }

    public final void reportAliveWorkers(String reason, List<Thread> liveWorkers) {
        for (Thread worker : liveWorkers) {
            if (!worker.isAlive()) continue;
            Integer unconfirmed = null;
            synchronized (lock) {
                // A worker is counted only if it still belongs to this controller and has not been
                // reported before. Calling this twice for the same live thread adds 1, not 2.
                if (workers.contains(worker) && reportedWorkers.add(worker)) {
                    unconfirmed = unconfirmedWorkers.incrementAndGet();
                }
            }
            if (unconfirmed != null) {
                FileLogger.warn("Shizuku",
                        "cleanup worker still alive name=" + worker.getName()
                                + " reason=" + reason + " total=" + unconfirmed);
            }
        }
    }

    public final void cleanup(String reason) {
        no8 workersToJoin = new no8(0);
        Thread coordinator;
        int snapshotInFlight;
        synchronized (lock) {
            // Repeated calls return at once, so only the first reason takes effect.
            if (closed) return;
            closed = true;
            // The streams and workers are copied under the lock and the list is cleared. The
            // coordinator then works on a fixed snapshot while new registrations are refused.
            List captured = CollectionUtils.toList(streams);
            streams.clear();
            workersToJoin.b = CollectionUtils.toList(workers);
            snapshotInFlight = inFlightStreams;
            // Closes the captured streams and waits for the workers off the caller's thread.
            coordinator = new Thread(new ShutdownRunnable(this, reason, captured, workersToJoin),
                    "heycc-shizuku-cleanup");
            coordinator.setDaemon(true);
        }
        if (snapshotInFlight > 0) {
            FileLogger.warn("Shizuku",
                    "cleanup requested with in-flight acquisitions="
                            + snapshotInFlight + " reason=" + reason);
        }
        Thread current = Thread.currentThread();
        for (Thread worker : (Iterable<Thread>) workersToJoin.b) {
            // The calling thread is skipped so a worker that triggers cleanup does not interrupt
            // itself.
            if (worker == current) continue;
            worker.interrupt();
        }
        try {
            coordinator.start();
        } catch (Throwable throwable) {
            FileLogger.errorWithThrowable("Shizuku",
                    "cleanup coordinator FAILED reason=".concat(reason), throwable);
            coordinatorDone.countDown();
        }
    }

    public final boolean tryStartWorker(Thread t) {
        synchronized (lock) {
            // The worker is added before it starts, and start runs under the lock. A thread that
            // ends at once still blocks in onWorkerFinished until it is registered, so the removal
            // cannot happen before the add.
            if (closed) return false;
            workers.add(t);
            try {
                t.start();
                return true;
            } catch (Throwable throwable) {
                // If start throws, the thread is removed again so cleanup will not try to join a
                // thread that never ran.
                workers.remove(t);
                throw throwable;
            }
        }
    }

    public final void onWorkerFinished(Thread t) {
        boolean reportedThisCycle;
        synchronized (lock) {
            workers.remove(t);
            // reportedWorkers.remove is true only for a worker counted as unconfirmed. Only those
            // decrement the counter, which keeps it balanced with the increments in
            // reportAliveWorkers.
            reportedThisCycle = reportedWorkers.remove(t);
        }
        if (reportedThisCycle) {
            int current = unconfirmedWorkers.decrementAndGet();
            // The clamp only affects the logged number. The counter itself is left as decremented.
            if (current < 0) current = 0;
            LogJoiner.log("cleanup worker resolved name=", t.getName(), " unconfirmedWorkers=", "Shizuku", current);
        }
    }

    public static WorkerHandle newCleanupOperation(String reason, Action op) {
        CountDownLatch latch = new CountDownLatch(1);
        // The holder is filled after the handle exists, so the runnable, built first, can reach
        // its own handle. The thread is returned unstarted.
        no8 ref = new no8(0);
        Thread thread = new Thread(
                new ShutdownRunnable(op, ref, latch, reason, 0),
                "heycc-shizuku-".concat(reason));
        thread.setDaemon(true);
        WorkerHandle handle = new WorkerHandle(reason, thread, latch);
        ref.b = handle;
        return handle;
    }

    public static void reportUnconfirmedCleanup(WorkerHandle handle, String reason) {
        Integer unconfirmed = null;
        synchronized (handle.lock) {
            // Setting done here means a late timeout report for an operation that finished or was
            // cancelled adds nothing, and repeated reports count once.
            if (!handle.cancelled && !handle.done) {
                handle.done = true;
                unconfirmed = unconfirmedOperations.incrementAndGet();
            }
        }
        if (unconfirmed != null) {
            FileLogger.warn("Shizuku",
                    "cleanup operation unconfirmed label=" + handle.name
                            + " reason=" + reason + " total=" + unconfirmed);
        }
    }

    /** Whether cleanup has begun (closed is set first thing in cleanup). */
    public final boolean getCleanupStarted() {
        // Reading under the lock gives the value set by a cleanup running on another thread.
        synchronized (lock) {
            return closed;
        }
    }

    /** tryStartWorker under the name the process runner calls. */
    public final boolean tryStart(Thread t) { return tryStartWorker(t); }

    /** newCleanupOperation under the name the shutdown coordinator calls. */
    public static WorkerHandle newOperation(String label, Action op) { return newCleanupOperation(label, op); }

    /** reportUnconfirmedCleanup under the name the shutdown coordinator calls on a timeout. */
    public static void reportTimeout(WorkerHandle handle, String label) { reportUnconfirmedCleanup(handle, label); }

    /** reportAliveWorkers under the name the shutdown coordinator calls once its joins end. */
    public final void finishCleanup(String reason, List<Thread> liveWorkers) { reportAliveWorkers(reason, liveWorkers); }
}
