package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A running channel stream process: the process, and the tail of its error output. */
public final class AudioStream implements StreamProcess {
    public final Process process;
    /** The process's stderr, kept to a bounded tail. */
    public final StringBuilder buffer = new StringBuilder();

    public AudioStream(Process process) {
        this.process = process;
    }

    /** The process's output lines as they arrive. */
    @Override
    public Flow<String> getLines() {
        return ProcessLinesKt.processLines(process);
    }

    /** Waits for the process to exit: its exit code and the tail of its error output. */
    @Override
    public ExitStatus awaitExit() {
        int code;
        try {
            code = process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            code = -1;
        }
        synchronized (buffer) {
            return new ExitStatus(code, buffer.toString());
        }
    }

    @Override
    public void terminate() {
        process.destroyForcibly();
    }
}
