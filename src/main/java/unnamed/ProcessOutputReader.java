/*
 * A worker Runnable that gets a process's output stream through the controller and copies its
 * characters into a shared StringBuilder, keeping only the first 200000. It records any failure in
 * an AtomicReference. The finally block always counts down both latches and tells the controller
 * this thread is done, so threads waiting on outputReady or finished are released on failure too.
 * A null stream from the controller is treated as cancellation and recorded like any other
 * failure.
 */
package unnamed;

import com.teltevio.heycc.data.power.ProcessController;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ProcessOutputReader implements Runnable {
    public final ProcessController controller;
    public final CountDownLatch outputReady;
    /**
     * Written at most once, at the end of run, and only when something failed. A successful run
     * leaves it untouched.
     */
    public final AtomicReference failure;
    public final CountDownLatch finished;
    public final Process process;
    /**
     * Shared with other threads. Every append synchronizes on the builder itself, so readers
     * should lock it too.
     */
    public final StringBuilder output;

    public ProcessOutputReader(ProcessController controller, CountDownLatch outputReady,
                               AtomicReference failure, CountDownLatch finished,
                               Process process, StringBuilder output) {
        this.controller = controller;
        this.outputReady = outputReady;
        this.failure = failure;
        this.finished = finished;
        this.process = process;
        this.output = output;
    }

    @Override
    public final void run() {
        ProcessController controller = this.controller;
        CountDownLatch outputReady = this.outputReady;
        AtomicReference failure = this.failure;
        CountDownLatch finished = this.finished;
        Process process = this.process;
        StringBuilder output = this.output;
        try {
            Throwable error = null;
            InputStreamReader reader = null;
            try {
                // trackStream runs a ProcessAction for this process. A null result throws
                // CancellationException, which the catch below records as the error.
                InputStream inputStream = (InputStream) controller.trackStream(new ProcessAction(process));
                if (inputStream == null) {
                    throw new CancellationException("output acquisition cancelled");
                }
                // Released as soon as the stream is in hand, before any reading, so a waiter can
                // proceed while output is still streaming.
                outputReady.countDown();
                reader = new InputStreamReader(inputStream);
            } catch (Throwable th) {
                error = th;
            }
            if (reader != null) {
                boolean readFailed = false;
                try {
                    // Reading continues after the cap is hit, so the stream is drained to its end
                    // while extra characters are discarded.
                    char[] buffer = new char[8192];
                    while (true) {
                        int read = reader.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Keep at most 200000 characters of output.
                        synchronized (output) {
                            // For example, with 199990 characters stored and a read of 100,
                            // remaining is 10. Ten characters are appended and the rest dropped,
                            // and later reads append nothing.
                            int remaining = 200000 - output.length();
                            if (remaining > 0) {
                                output.append(buffer, 0, Math.min(read, remaining));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // On a read failure, closeFinally closes the reader with the triggering
                    // throwable. If that call throws, its throwable replaces the recorded error.
                    readFailed = true;
                    error = th;
                    try {
                        CloseableKt.closeFinally(reader, th);
                    } catch (Throwable th2) {
                        error = th2;
                    }
                }
                // Normal end of stream. The reader is closed here, and a failure on close becomes
                // the recorded error.
                if (!readFailed) {
                    try {
                        reader.close();
                    } catch (Throwable th) {
                        error = th;
                    }
                }
            }
            if (error != null) {
                failure.set(error);
            }
        } finally {
            // Runs even if recording the failure throws. A countDown on a latch already at zero
            // has no effect, so the second countDown of outputReady after the earlier one is
            // harmless.
            outputReady.countDown();
            finished.countDown();
            Thread currentThread = Thread.currentThread();
            currentThread.getClass();
            // The getClass call is only a null check. The controller is then told which worker
            // thread finished.
            controller.onWorkerFinished(currentThread);
        }
    }
}
