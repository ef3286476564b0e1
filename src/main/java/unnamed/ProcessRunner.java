/*
 * Runs an already started process to completion and collects its output. Two drain threads read
 * stdout and stderr against one shared output budget, while a daemon thread writes a private copy
 * of the input to stdin. The calling thread polls waitFor every 10 ms until the process exits, the
 * shared abort flag is set, or the timeout, in milliseconds, elapses. The same cleanup follows on
 * both the normal path and the failure path. It kills the process, waits briefly for the writer,
 * closes stdin, stops both drains and restores any interrupt. The normal path returns a
 * ProcessResult; the failure path rethrows the original throwable.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessRunner implements Action {

    public final long timeout;

    public final int maxOutput;

    public final byte[] input;

    public final Process process;


    public ProcessRunner(Process process, byte[] input, long timeout, int maxOutput) {
        this.process = process;
        this.input = input;
        this.timeout = timeout;
        this.maxOutput = maxOutput;
    }

    @Override
    public final Object invoke() {
        // The copy is taken so that changes the caller makes to the array while the writer runs do
        // not reach stdin.
        byte[] stdinCopy = input != null ? Arrays.copyOf(input, input.length) : null;

        final OutputBudget state = new OutputBudget(4);
        // Both streams are built from this one state object, so maxOutput limits their combined
        // output, not each stream separately.
        state.remaining = maxOutput;
        final AtomicBoolean stdoutDone = new AtomicBoolean(false);
        final AtomicBoolean aborted = new AtomicBoolean(false);

        final SerialCache stdout = new SerialCache(Objects.requireNonNull(process.getInputStream()), state, stdoutDone, aborted);
        final SerialCache stderr = new SerialCache(Objects.requireNonNull(process.getErrorStream()), state, stdoutDone, aborted);

        // Dedicated stdin writer thread
        Thread stdinWriter = new Thread(new DispatchRunnable(process, aborted, stdinCopy, 2));
        // Daemon, so this thread alone does not keep the JVM running.
        stdinWriter.setDaemon(true);
        stdinWriter.setName("git-byte-stdin");
        Integer exitCode = null;
        boolean isTimeout = false;
        try {
            ((Thread) stdout.drainThread).start();
            ((Thread) stderr.drainThread).start();
            stdinWriter.start();
            long start = System.nanoTime();
            boolean isExit;

            for (; ; ) {
                // Thread.interrupted clears the flag. The exception then leaves through the catch
                // path, which kills the process and rethrows it.
                if (Thread.interrupted()) throw new InterruptedException();

                TimeUnit u = TimeUnit.MILLISECONDS;
                isExit = process.waitFor(10, u);

                if (isExit) {
                    exitCode = process.exitValue();
                    break;
                }

                // A drain or writer thread can set aborted. The loop then stops with exitCode
                // still null.
                if (aborted.get()) {
                    break;
                }

                long elapsed = System.nanoTime() - start;
                // Timeout is read as milliseconds: 500 becomes 500,000,000 ns. A timeout of 0
                // stops after the first 10 ms wait unless the process has exited.
                if (elapsed >= u.toNanos(timeout)) {
                    isTimeout = true;
                    break;
                }
            }
        } catch (Throwable th) {
            // Mirrors the normal cleanup below, so the process and helper threads are released
            // even when waiting fails.
            if (process.isAlive())
                process.destroyForcibly();

            boolean isInterrupt = false;
            try {
                stdinWriter.join(250);
            } catch (InterruptedException ie) {
                isInterrupt = true;
            }

            if (stdinWriter.isAlive()) {
                aborted.set(true);
                stdinWriter.interrupt();
            }

            try {
                process.getOutputStream().close();
            } catch (Throwable ignored) {
            }

            try {
                stdout.stop();
            } catch (InterruptedException ie) {
                aborted.set(true);
                isInterrupt = true;
            }
            try {
                stderr.stop();
            } catch (InterruptedException ie) {
                aborted.set(true);
                isInterrupt = true;
            }
            if (isInterrupt) {
                Thread.currentThread().interrupt();
            }
            // The throw form lets the compiler see that control ends here. sneakyThrow itself
            // rethrows th unchanged, checked or not.
            throw sneakyThrow(th);
        }

        // On a timeout or abort the process may still be running, so it is killed before its
        // streams are released.
        if (process.isAlive()) {
            process.destroyForcibly();
        }

        boolean isInterrupt = false;
        try {
            // The writer gets up to 250 ms to finish. If it is still running after that, it is
            // flagged as aborted and interrupted.
            stdinWriter.join(250);
        } catch (InterruptedException ie) {
            isInterrupt = true;
        }

        if (stdinWriter.isAlive()) {
            aborted.set(true);
            stdinWriter.interrupt();
        }

        try {
            // Closing stdin lets a process still reading input see end of stream. Any failure here
            // is ignored so the drains are still stopped.
            process.getOutputStream().close();
        } catch (Throwable ignored) {
        }

        try {
            stdout.stop();
        } catch (InterruptedException ie) {
            aborted.set(true);
            isInterrupt = true;
        }
        try {
            stderr.stop();
        } catch (InterruptedException ie) {
            aborted.set(true);
            isInterrupt = true;
        }

        // An interrupt caught during the joins is re-set, so callers still observe it after this
        // method returns normally.
        if (isInterrupt) {
            Thread.currentThread().interrupt();
        }

        byte[] out;
        // Each buffer is copied while holding its monitor, so the copy cannot overlap any writer
        // that also locks that buffer.
        synchronized ((ByteArrayOutputStream) stdout.output) {
            out = ((ByteArrayOutputStream) stdout.output).toByteArray();
        }
        byte[] err;
        synchronized ((ByteArrayOutputStream) stderr.output) {
            err = ((ByteArrayOutputStream) stderr.output).toByteArray();
        }

        // exitCode is null unless the process exited inside the loop.
        return new ProcessResult(out, err, exitCode, isTimeout, stdoutDone.get(), aborted.get());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
