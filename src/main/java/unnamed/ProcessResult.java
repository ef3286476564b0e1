package unnamed;

/** What a finished (or timed-out) process left: its output, exit code (null if none) and how it ended. */
public final class ProcessResult {
    public final byte[] stdout;
    public final byte[] stderr;
    public final Integer exitCode;
    public final boolean timedOut;
    public final boolean stdoutComplete;
    public final boolean aborted;

    public ProcessResult(byte[] stdout, byte[] stderr, Integer exitCode, boolean timedOut, boolean stdoutComplete, boolean aborted) {
        this.stdout = stdout;
        this.stderr = stderr;
        this.exitCode = exitCode;
        this.timedOut = timedOut;
        this.stdoutComplete = stdoutComplete;
        this.aborted = aborted;
    }
}
